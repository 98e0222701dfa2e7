// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance {
        String value() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface PreInit {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Init {
    }
}
