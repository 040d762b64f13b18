/*
 * Tests the mod's decorated-pot behaviour on the Minecraft stubs. The Booted runner reloads this
 * class through Launcher's mixing loader, so this class and the stubs it uses carry the mod's
 * mixins. JUnit builds a new instance for each test, so each test starts with a fresh world that
 * holds only the pot at the origin.
 */
package raldanix;

import static org.junit.Assert.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

@RunWith(ModTest.Booted.class)
public class ModTest {
    // Loads the tests through the launcher, mixed in.
    public static class Booted extends BlockJUnit4ClassRunner {
        /**
         * Handing JUnit the class from the mixing loader makes its net.minecraft and raldanix
         * references resolve through that loader too.
         */
        public Booted(Class<?> test) throws Exception { super(Launcher.boot().loadClass(test.getName())); }
    }

    final class_1937 world = new class_1937();
    final class_8168 pot = new class_8168(null);
    final class_2338 potPos = new class_2338(0, 0, 0), top = potPos.method_10084();
    final class_2320 plant = new class_2320(null);
    final class_4777 vines = new class_4777(null);
    final class_2211 bamboo = (class_2211) class_2246.field_10211;
    final class_2248 pitcher = class_2246.field_43229, berries = new class_3830(null);
    { world.method_8501(potPos, pot.method_9564()); }

    /**
     * The stub pot always answers field_5812, so true here comes only from mixed-in code; the hit
     * names the face that was clicked.
     */
    boolean passes(class_1792 item, class_2350 side) {
        return pot.onUseWithItem(new class_1799(item), null, world, potPos, null, null, new class_3965(side)) == class_1269.field_52423;
    }

    class_2680 place(class_2338 pos) { return bamboo.getPlacementState(new class_1750(world, pos)); }

    /**
     * Stub offsets are ((x & 7) / 16 - 0.2, 0, (z & 7) / 16 - 0.2), which is never zero (top gives
     * -0.2, 0, -0.2), so false means mixed-in code zeroed it.
     */
    boolean offset(class_2248 block, class_2338 pos) { return !class_243.field_1353.equals(block.method_9564().getModelOffset(pos)); }

    @Test public void onlyPlantsOnPotTopGoToPlacement() {
        for (var block : new class_2248[] {plant, vines, pitcher, berries}) assertTrue(passes(new class_1747(block), class_2350.field_11036));
        assertFalse(passes(new class_1747(plant), class_2350.field_11043));
        assertFalse(passes(new class_1792(), class_2350.field_11036));
        assertFalse(passes(new class_1747(bamboo), class_2350.field_11036));
    }

    @Test public void onlyThesePlantsStandOnPot() {
        for (var block : new class_2248[] {plant, pitcher, berries}) assertTrue(((class_2261) block).canPlantOnTop(pot.method_9564(), world, top));
        assertFalse(new class_2261(null).canPlantOnTop(pot.method_9564(), world, top));
        assertFalse(plant.canPlantOnTop(bamboo.method_9564(), world, top));
    }

    @Test public void onlyVinesGrowFromPot() {
        assertTrue(vines.canPlaceAt(vines.method_9564(), world, top));
        assertFalse(vines.canPlaceAt(plant.method_9564(), world, top));
    }

    @Test public void bambooIsPlantedOnPot() { assertTrue(bamboo.canPlaceAt(null, world, top)); }

    /**
     * With nothing above, placement gives the default state itself; bamboo of age 1 two blocks
     * over the pot then makes the placed state read age 1.
     */
    @Test public void bambooOnPotIsBambooTakingAgeAbove() {
        assertSame(bamboo.method_9564(), place(top));
        world.method_8501(top.method_10084(), bamboo.method_9564().method_11657(class_2211.field_9914, 1));
        assertEquals(1, place(top).method_11654(class_2211.field_9914));
    }

    @Test public void bambooInWaterOrOffPotKeepsPlacement() {
        // Water at top makes placement null; one block higher, the floor is water rather than the
        // pot, so the default state comes back.
        world.method_8501(top, class_2246.field_10382.method_9564());
        assertNull(place(top));
        assertSame(bamboo.method_9564(), place(top.method_10084()));
    }

    @Test public void plantsOnPotLoseOffsetInClientWithWorld() {
        assertTrue(offset(plant, top));
        var client = new class_310();
        assertTrue(offset(plant, top));
        client.field_1687 = world;
        for (var block : new class_2248[] {plant, vines, pitcher}) assertFalse(offset(block, top));
        assertFalse(offset(plant, top.method_10084()));
        assertTrue(offset(plant, potPos) && offset(bamboo, top));
    }
}
