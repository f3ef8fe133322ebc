package app.di;

/** Module holding the factory definitions declared in {@link AppModuleDefinition}. */
public final class AppModule {

    /**
     * Built once, when AppModule is first initialised, from AppModuleDefinition.INSTANCE.
     */
    public static final p.b.c.j.a appModule = o.o_2.s(
            false,
            false,
            AppModuleDefinition.INSTANCE,
            3
    );
}
