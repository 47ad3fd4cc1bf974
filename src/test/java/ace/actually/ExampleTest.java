package ace.actually;

import static org.junit.jupiter.api.Assertions.*;

import ace.actually.blocks.FlagBER;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExampleTest
{
    Example example;

    @BeforeEach
    void start() throws Exception {
        example = new Example();
    }

    List<String> run(String... lines) {
        return example.run(List.of(lines));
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
        assertEquals(List.of("error: unknown id nothing:here", "error: unknown action fly"), run("hold nothing:here", "fly"));
    }
}
