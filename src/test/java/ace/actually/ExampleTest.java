/*
 * Checks the mod end to end through Example. Each test gets a fresh harness, feeds it action lines
 * and compares the returned output, or the NBT of the flag or of the held stack. SNAPSHOT places a
 * flag on a fence at (5, 65, 5), marks corners (2, 64, 1) and (0, 64, 0) with the ruler and clicks
 * the flag.
 */
package ace.actually;

import static org.junit.jupiter.api.Assertions.*;

import ace.actually.blocks.FlagBER;

import java.util.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExampleTest
{
    /**
     * The corners span x 0 to 2, y 64 and z 0 to 1, so the box holds 3 × 1 × 2 = 6 positions, the
     * list size checked later.
     */
    static final String[] SNAPSHOT = {"place 0 64 0 minecraft:red_wool", "place 2 64 1 minecraft:blue_wool", "place 5 64 5 minecraft:oak_fence",
            "place 5 65 5 wavyflags:flag_block", "hold wavyflags:flag_ruler", "sneak on", "click 2 64 1", "click 0 64 0", "sneak off", "click 5 65 5"};
    static final class_2338 FLAG = new class_2338(5, 65, 5);
    Example example;

    @BeforeEach
    void start() throws Exception {
        example = new Example();
    }

    List<String> run(String... lines) {
        return example.run(List.of(lines));
    }

    int[] held(String key) {
        return example.player.method_6047().method_7969().method_10561(key);
    }

    class_2487 serverFlag() {
        // Reads the server's block entity, whereas Example's flag action reads the client copy.
        return example.server.method_8321(FLAG).method_38244();
    }

    @Test
    void loadsTheModAndReportsUnknownInput() {
        class_2960 flag = new class_2960("wavyflags", "flag_block");
        assertSame(WavyFlags.FLAG_BLOCK, class_7923.field_41175.method_10223(flag));
        assertSame(WavyFlags.FLAG_BLOCK_ENTITY, class_7923.field_41181.method_10223(flag));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(flag));
        for (String item : List.of("flag_ruler", "rotation_wrench", "slowness_wrench", "eccentricity_wrench", "offset_wrench")) {
            assertNotNull(class_7923.field_41178.method_10223(new class_2960("wavyflags", item)), item);
        }
        assertInstanceOf(FlagBER.class, example.renderers.get(WavyFlags.FLAG_BLOCK_ENTITY));
        // An error does not stop the run: each bad line gives its own error line.
        assertEquals(List.of("error: unknown id nothing:here", "error: unknown action fly"), run("hold nothing:here", "fly"));
    }

    @Test
    void rulerSneakClicksStoreCornersInTurn() {
        // The first click is not sneaking and says nothing. Sneak clicks then alternate first,
        // second, first, so 7 8 9 replaces 1 2 3 as pos1.
        assertEquals(List.of("chat: First corner set", "chat: Second corner set", "chat: First corner set"),
                run("hold wavyflags:flag_ruler", "click 1 2 3", "sneak on", "click 1 2 3", "click 4 5 6", "click 7 8 9"));
        assertArrayEquals(new int[]{7, 8, 9}, held("pos1"));
        assertArrayEquals(new int[]{4, 5, 6}, held("pos2"));
    }

    @Test
    void rulerTooltip() {
        assertEquals(List.of("tooltip: Sneak-click two corners, then click a flag block"), run("hold wavyflags:flag_ruler", "tooltip"));
    }

    @Test
    void rulerClickOnFlagSnapshotsTheBox() {
        // With only one corner set, clicking the flag leaves its list empty.
        assertEquals(List.of("chat: First corner set"),
                run("place 5 65 5 wavyflags:flag_block", "hold wavyflags:flag_ruler", "sneak on", "click 0 64 0", "sneak off", "click 5 65 5"));
        assertEquals(0, serverFlag().method_10554("list", 10).size());
        run(SNAPSHOT);
        class_2499 list = serverFlag().method_10554("list", 10);
        StringBuilder entries = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int[] pos = entry.method_10561("pos");
            entries.append(pos[0]).append(pos[1]).append(pos[2]).append(entry.method_10562("state").method_10558("Name")).append(' ');
        }
        // Entries run with x outer and z inner; positions never placed read as air.
        assertEquals("0640minecraft:red_wool 0641minecraft:air 1640minecraft:air 1641minecraft:air 2640minecraft:air 2641minecraft:blue_wool ", entries.toString());
        assertFalse(serverFlag().method_10577("northBearing"));
        // Box (0, 64, 0) to (0, 64, 2) holds 3 positions and sets northBearing; (0, 64, 0) to (3,
        // 64, 0) clears it. In these cases it is set only when the box is longer along z than
        // along x.
        run("sneak on", "click 0 64 0", "click 0 64 2", "sneak off", "click 5 65 5");
        assertEquals(3, serverFlag().method_10554("list", 10).size());
        assertTrue(serverFlag().method_10577("northBearing"));
        run("sneak on", "click 0 64 0", "click 3 64 0", "sneak off", "click 5 65 5");
        assertFalse(serverFlag().method_10577("northBearing"));
    }

    @Test
    void flagDataReachesTheClient() {
        run(SNAPSHOT);
        // Rotation goes from 0 to -1 in what the client world reads, so the update crossed over;
        // slowness 8 and eccentricity 5 are the starting values.
        assertEquals(List.of("flag list=6 slowness=8.0 eccentricity=5.0 rotation=0 offset=0,0,0 northBearing=false",
                "flag list=6 slowness=8.0 eccentricity=5.0 rotation=-1 offset=0,0,0 northBearing=false"),
                run("flag 5 65 5", "hold wavyflags:rotation_wrench", "click 5 65 5", "use", "flag 5 65 5"));
    }

    @Test
    void wrenchLinksToTheClickedFlagOnly() {
        run("place 5 65 5 wavyflags:flag_block", "place 7 65 5 wavyflags:flag_block", "hold wavyflags:slowness_wrench", "click 5 65 5");
        assertEquals(8.0, serverFlag().method_10574("slowness"));
        // Clicking air keeps the link; only clicking another flag moves it.
        run("click 6 65 5");
        assertArrayEquals(new int[]{5, 65, 5}, held("pos"));
        run("click 7 65 5");
        assertArrayEquals(new int[]{7, 65, 5}, held("pos"));
    }

    @Test
    void wrenchUseStepsTheLinkedFlag() {
        run("place 5 65 5 wavyflags:flag_block", "face east", "hold wavyflags:offset_wrench", "use");
        assertArrayEquals(new int[]{0, 0, 0}, serverFlag().method_10561("offset"));
        run("click 5 65 5", "use", "hold wavyflags:rotation_wrench", "click 5 65 5", "use",
                "hold wavyflags:eccentricity_wrench", "click 5 65 5", "use", "sneak on", "hold wavyflags:slowness_wrench", "click 5 65 5", "use");
        // Offset gains east's (1, 0, 0). Rotation and eccentricity each step down by one, and the
        // sneaking slowness wrench steps 8 up to 9.
        assertArrayEquals(new int[]{1, 0, 0}, serverFlag().method_10561("offset"));
        assertEquals(-1, serverFlag().method_10550("rotation"));
        assertEquals(4.0, serverFlag().method_10574("eccentricity"));
        assertEquals(9.0, serverFlag().method_10574("slowness"));
    }

    @Test
    void wrenchTooltipShowsItsLink() {
        // An unlinked wrench adds no tooltip lines.
        assertEquals(List.of(), run("hold wavyflags:offset_wrench", "tooltip"));
        assertEquals(List.of("tooltip: Linked to the flag at", "tooltip: 5 65 5"), run("place 5 65 5 wavyflags:flag_block", "click 5 65 5", "tooltip"));
    }

    @Test
    void renderDrawsTheSameFrameTwice() {
        run(SNAPSHOT);
        run("tick 7");
        List<String> frame = new ArrayList<>(List.of("draw minecraft:oak_fence 5.000 65.000 5.000"));
        // red wool at (0, 64, 0) and blue wool at (2, 64, 1); the air of the box draws nothing
        for (int x : new int[]{0, 2}) {
            // Render time is tick 7 plus tick delta 0.25. For red wool at x 0 the sine is
            // sin(32.25 / 8) / 8 ≈ -0.0971, so it draws at 10.000 66.000 8.264.
            double sine = Math.sin((7.25 + (5 - x) * 5) / 8) / 8;
            frame.add(String.format(Locale.ROOT, "draw minecraft:%s %.3f 66.000 %.3f", x == 0 ? "red_wool" : "blue_wool", 10.0 - x, 5 + (5 - x / 2) * 0.75 + sine * (5 - x)));
        }
        assertEquals(frame, run("render 5 65 5 0.25"));
        // The second render gives the same lines, so rendering leaves the flag's state unchanged.
        assertEquals(frame, run("render 5 65 5 0.25"));
    }
}
