package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/** Module holding the singletons built from AppDatabase, declared in {@link DataModuleDefinition}. */
public final class DataModule {

    /**
     * Built once, when DataModule is first initialised, from DataModuleDefinition.INSTANCE.
     */
    public static final Module daoModule = ModuleKt.module(
            false,
            false,
            DataModuleDefinition.INSTANCE
    );
}
