/*
 * Posts render events for the screen from Main.screen at chosen mouse points on a private event
 * bus, then reads CursorHandler's private static currentType by reflection. JUnit builds a fresh
 * screen for each test, but the handler's static state carries over, so each test first runs the
 * @Before tick with no screen open.
 */
package net.prinoren.cursorutils.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import org.junit.Before;
import org.junit.Test;

public class CursorHandlerTest {
    private static final IEventBus BUS = BusBuilder.builder().build();

    static {
        BUS.register(CursorTickHandler.class);
    }

    private final Screen screen = Main.screen();

    // In the first test, this tick comes before any frame.
    @Before
    public void closeScreen() {
        Minecraft.getInstance().screen = null;
        BUS.post(new ClientTickEvent.Post());
    }

    /**
     * Returns the field's value as a string after count frames at one point.
     */
    private String frames(int mouseX, int mouseY, int count) throws Exception {
        Minecraft.getInstance().screen = screen;
        for (int i = 0; i < count; i++) {
            BUS.post(new ScreenEvent.Render.Post(screen, mouseX, mouseY));
        }
        Field current = CursorHandler.class.getDeclaredField("currentType");
        current.setAccessible(true);
        return current.get(null).toString();
    }

    @Test
    public void widgetsPickTheCursorUnlessInactiveOrInvisible() throws Exception {
        // The points fall on the button, the inactive button, the EditBox, the slider, then on
        // nothing. AbstractWidget.isMouseOver as shown ignores active, so the second ARROW rests
        // on the handler's own check.
        assertEquals("HAND", frames(20, 20, 3));
        assertEquals("ARROW", frames(20, 50, 3));
        assertEquals("IBEAM", frames(20, 80, 3));
        assertEquals("HRESIZE", frames(20, 110, 3));
        assertEquals("ARROW", frames(300, 250, 3));
        ((AbstractWidget) screen.children().get(2)).visible = false;
        assertEquals("ARROW", frames(20, 80, 3));
    }

    @Test
    public void creativeTabsAreHitInContainerCoordinates() throws Exception {
        // Relative to leftPos 200 and topPos 100 this point is (40,-20), inside the second tab's
        // box of 30..56 by -32..0.
        assertEquals("HAND", frames(240, 80, 3));
    }

    @Test
    public void otherTabShowsAHandTheSelectedOneTheArrow() throws Exception {
        // TabNavigationBar reports its first tab, at x 10..50, as the selected one.
        assertEquals("HAND", frames(60, 140, 3));
        assertEquals("ARROW", frames(20, 140, 3));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listRowsShowAHandUnlessTheRowWantsItsOwnCursor() throws Exception {
        ((AbstractSelectionList<AbstractWidget>) screen.children().get(4)).children().add(new EditBox(10, 200, 80, 20));
        assertEquals("HAND", frames(20, 190, 3));
        // y 210 is below the list's own 160..200 but inside the added EditBox, so the IBEAM comes
        // from the row.
        assertEquals("IBEAM", frames(20, 210, 3));
    }

    @Test
    public void debounceRestartsOnAChangeAndATickWithNoScreenPutsTheArrowBack() throws Exception {
        frames(20, 20, 2);
        frames(300, 250, 1);
        // The single frame away restarts the count, so two more frames on the button still give
        // the arrow.
        assertEquals("ARROW", frames(20, 20, 2));
        assertEquals("HAND", frames(20, 20, 1));
        closeScreen();
        assertEquals("ARROW", frames(20, 20, 2));
    }

    @Test
    public void metadataNamesTheModAndItsAccessors() throws Exception {
        String mods = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        String mixins = new String(getClass().getResourceAsStream("/cursorutils.mixins.json").readAllBytes());
        // The annotation's modid must appear as modId in neoforge.mods.toml.
        assertTrue(mods.contains("modId=\"" + CursorTickHandler.class.getAnnotation(EventBusSubscriber.class).modid()));
        assertTrue(mods.contains("config=\"cursorutils.mixins.json")
                && mixins.contains("\"net.prinoren.cursorutils.mixin\""));
        assertTrue(mixins.contains("[\"AbstractContainerScreenAccessor\", \"CreativeModeInventoryScreenAccessor\", "
                + "\"TabNavigationBarAccessor\"]"));
    }
}
