package app.di;

/** Module holding the singletons built from AppDatabase, declared in {@link DataModuleDefinition}. */
public final class DataModule {

    /**
     * Built once, when DataModule is first initialised, from DataModuleDefinition.INSTANCE.
     */
    public static final p.b.c.j.a daoModule = o.o_2.s(
            false,
            false,
            DataModuleDefinition.INSTANCE,
            3
    );
}
