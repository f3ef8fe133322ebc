/*
 * Extracts the ordered image URLs of a reader page whose script holds packed, eval-wrapped source.
 * It picks the first text/javascript script that mentions "eval" and rewrites it so the unpacking
 * function's output is returned instead of executed. The rewritten script runs in a fresh QuickJs
 * context, and the first bracketed array in the result is read as the URL list. Each URL becomes
 * an ImageItem numbered from 1.
 */
package app.parser;

import app.cash.quickjs.QuickJs;
import app.cash.quickjs.QuickJsException;

import app.db.entity.ImageItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class DM5ImageListFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pageUrl;
    public final DM5Context context;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5ImageListFetch(pageUrl, context, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is a 0-based position; each image's page number is index + 1.
        int index = 0;
        if (pageUrl == null || StringsKt.isBlank(pageUrl)) {
            return CollectionsKt.emptyList();
        }

        Elements scripts = PageLoader.load(this.pageUrl).select("script");
        List<Element> scriptList = CollectionsKt.toList(scripts);
        ArrayList<Element> javascripts = new ArrayList<>();
        for (Element script : scriptList) {
            // Only scripts whose type attribute is exactly "text/javascript" are kept, so a script
            // with no type attribute is skipped.
            if ("text/javascript".equals(script.attr("type"))) {
                javascripts.add(script);
            }
        }

        // the first javascript that contains the packed "eval" call
        Element packedScript = null;
        for (Element candidate : javascripts) {
            String html = candidate.html();
            // The search is case-sensitive and runs over the script's html.
            if (StringsKt.contains(html, "eval", false)) {
                packedScript = candidate;
                break;
            }
        }

        // data() returns the raw script text. With no matching script this is "", which leads to
        // an empty result.
        String jsPacked = packedScript == null ? "" : packedScript.data();
        Iterable<String> imageUrls;
        if (jsPacked.length() == 0) {
            imageUrls = CollectionsKt.emptyList();
        } else {
            long jsContext = QuickJs.createContext();
            // A zero handle means the native context could not be created, and this is reported as
            // an OutOfMemoryError.
            if (jsContext == 0L) {
                throw new OutOfMemoryError("Cannot create QuickJs instance");
            }
            QuickJs js = new QuickJs(jsContext);
            try {
                // run the unpacker instead of eval so that it returns the unpacked source
                String script = StringsKt.replace(StringsKt.replace(jsPacked, "eval", "(", false), "}(", "})(", false);
                Object evaluated;
                synchronized (js) {
                    evaluated = js.evaluate(js.context, script, "?");
                }
                String unpacked = String.valueOf(evaluated);
                // This takes the text between the first '[' and the first ']'. For "var
                // pix=['a.jpg','b.jpg'];" it gives "'a.jpg','b.jpg'".
                String arrayContent = unpacked.substring(StringsKt.indexOf(unpacked, '[', 0, false) + 1,
                        StringsKt.indexOf(unpacked, ']', 0, false));
                List<String> parts = StringsKt.split(arrayContent, new char[]{','}, false, 0);
                ArrayList<String> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : parts) {
                    // Single quotes are stripped, so "'a.jpg'" becomes "a.jpg"; surrounding spaces
                    // are kept.
                    urls.add(StringsKt.replace(part, "'", "", false));
                }
                imageUrls = urls;
            } catch (QuickJsException e) {
                e.printStackTrace();
                imageUrls = CollectionsKt.emptyList();
            } finally {
                js.close();
            }
        }

        ArrayList<ImageItem> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageUrls, 10));
        for (String url : imageUrls) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // In the example above, a.jpg gets number 1 and b.jpg gets number 2.
            images.add(new ImageItem(null, index + 1, null, url, null, 21));
            index++;
        }
        return images;
    }

    public DM5ImageListFetch(String pageUrl, DM5Context context, Continuation<? super DM5ImageListFetch> continuation) {
        super(2, (Continuation) continuation);
        this.pageUrl = pageUrl;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DM5ImageListFetch(pageUrl, context, (Continuation) continuation);
    }
}
