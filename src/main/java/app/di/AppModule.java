package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/** Module holding the factory definitions declared in {@link AppModuleDefinition}. */
public final class AppModule {

    /**
     * Built once, when AppModule is first initialised, from AppModuleDefinition.INSTANCE.
     */
    public static final Module appModule = ModuleKt.module(
            false,
            false,
            AppModuleDefinition.INSTANCE
    );
}
