/*
 * Mod entry point whose initializer is empty; the mixin classes supply all behaviour.
 */
package raldanix;

import net.fabricmc.api.ModInitializer;

public class Mod implements ModInitializer
{
    @Override
    public void onInitialize() { }
}
