/*
 * Yields BookmarkViewModel objects for Koin through the scope-and-parameters function form.
 * Nothing is taken from the scope, so the view model receives no injected dependencies from here.
 */
package app.di;

import app.reader.observers.BookmarkViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Looks up nothing. Every call to invoke constructs a new BookmarkViewModel.
 */
public final class BookmarkViewModelFactory extends Lambda implements Function2 {
    public static final BookmarkViewModelFactory INSTANCE = new BookmarkViewModelFactory();

    /**
     * Arity 2: invoke receives the scope and the definition parameters.
     */
    public BookmarkViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null input throws NullPointerException here rather than inside the constructor.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BookmarkViewModel();
    }
}
