package app.network;

import android.content.Context;

import app.network.headers.CacheControlInterceptor;
import app.network.headers.RefererInterceptor;
import app.network.headers.UserAgentInterceptor;

import com.cyrobex.honnoki.api.dto.mangadex.base.BaseRelationship;
import com.cyrobex.honnoki.api.dto.mangadex.relationships.RelArtist;
import com.cyrobex.honnoki.api.dto.mangadex.relationships.RelAuthor;
import com.cyrobex.honnoki.api.dto.mangadex.relationships.RelCoverImage;
import com.cyrobex.honnoki.api.dto.mangadex.relationships.RelManga;
import com.cyrobex.honnoki.api.dto.mangadex.relationships.RelScanlationGroup;
import com.cyrobex.honnoki.api.dto.mangadex.relationships.RelUser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import okhttp3.OkHttpClient;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Builds the app's HTTP client and Moshi; the DI container holds one of each.
 */
public final class NetworkFactory {
    /**
     * System property naming the base url (such as http://localhost:8080) that every request is
     * sent to instead of the sites' own hosts. Unset, requests go where their urls say.
     */
    public static final String BASE_URL_PROPERTY = "site.baseUrl";

    public static OkHttpClient httpClient() {
        // The Context comes from the DI container; it is null only where nothing started the container.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        Context context = koin == null ? null
                : koin.getOrNull(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new CacheControlInterceptor(5, TimeUnit.MINUTES))
                .addInterceptor(new RefererInterceptor("https://dm5.com/"))
                .addInterceptor(new UserAgentInterceptor(context))
                .addInterceptor(new BaseUrlInterceptor());
        return builder.build();
    }

    public static Moshi moshi() {
        return new Moshi.Builder()
                .add(relationships(PolymorphicJsonAdapterFactory.of(BaseRelationship.class, "type")
                        .withSubtype(RelArtist.class, "artist")
                        .withSubtype(RelAuthor.class, "author")
                        .withSubtype(RelCoverImage.class, "cover_art")
                        .withSubtype(RelManga.class, "manga")
                        .withSubtype(RelScanlationGroup.class, "scanlation_group")
                        .withSubtype(RelUser.class, "user")))
                .build();
    }

    /**
     * A relationship decodes by its "type" through [byType], and encodes through its own class's
     * adapter alone, which writes "type" as one of its fields.
     */
    @SuppressWarnings("unchecked")
    private static JsonAdapter.Factory relationships(JsonAdapter.Factory byType) {
        return (type, annotations, moshi) -> {
            JsonAdapter<Object> decoder = (JsonAdapter<Object>) byType.create(type, annotations, moshi);
            return decoder == null ? null : new JsonAdapter<Object>() {
                @Override
                public Object fromJson(JsonReader reader) throws IOException {
                    return decoder.fromJson(reader);
                }

                @Override
                public void toJson(JsonWriter writer, Object value) throws IOException {
                    moshi.adapter((Class<Object>) value.getClass()).toJson(writer, value);
                }
            }.nullSafe();
        };
    }
}
