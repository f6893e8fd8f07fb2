/*
 * Checks BopomofoPinyin.toPinyin on two kinds of input. Segments split by ↩ are looked up as whole
 * syllables; otherwise each symbol maps alone and unmapped characters such as X or 1 are copied.
 */
package bopomofo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BopomofoPinyinTest {

    @Test
    public void syllablesSplitByReturnAreLookedUpWhole() {
        assertEquals("bianmaX", BopomofoPinyin.toPinyin("ㄅㄧㄢ↩ㄇㄚ↩X"));
        assertEquals("dongtongnonglongrong", BopomofoPinyin.toPinyin("ㄉㄨㄥ↩ㄊㄨㄥ↩ㄋㄨㄥ↩ㄌㄨㄥ↩ㄖㄨㄥ"));
    }

    @Test
    public void otherwiseEachCharacterAloneAndUnmappedCopied() {
        assertEquals("byiana1", BopomofoPinyin.toPinyin("ㄅㄧㄢㄚ1"));
    }
}
