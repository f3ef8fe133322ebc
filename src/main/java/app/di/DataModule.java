package app.di;

import org.koin.dsl.ModuleKt;

/** Module holding the singletons built from AppDatabase, declared in {@link DataModuleDefinition}. */
public final class DataModule {

    /**
     * Built once, when DataModule is first initialised, from DataModuleDefinition.INSTANCE.
     */
    public static final p.b.c.j.a daoModule = new p.b.c.j.a(ModuleKt.module(
            false,
            false,
            DataModuleDefinition.INSTANCE
    ));
}
