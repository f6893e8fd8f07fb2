/*
 * Converts Bopomofo (Zhuyin) symbol text into pinyin spelling using one static lookup table,
 * filled once when the class is initialized and read by toPinyin. The table holds two kinds of
 * keys: whole syllables (an initial, an optional medial ㄧ, ㄨ or ㄩ, then a final) and lone symbols.
 * toPinyin picks which kind can match by checking the input for the "↩" separator. Separated input
 * is looked up one segment at a time, and unseparated input one character at a time. Anything with
 * no entry is copied through unchanged.
 */
package bopomofo;

import java.util.HashMap;

/**
 * Abstract and holding only static members, so it is used through BopomofoPinyin.toPinyin and the
 * shared map rather than through instances.
 */
public abstract class BopomofoPinyin {

    /**
     * Raw HashMap whose keys and values are all Strings; get returns Object, so toPinyin casts
     * each hit to String, and a non-String value put here later would make that cast throw
     * ClassCastException. The field is public and mutable, so entries added or replaced by other
     * code change every later toPinyin result.
     */
    public static final HashMap pinyinMap = new HashMap();

    static {
        // Runs once at class initialization, before any toPinyin call can read the map. Lookups
        // are exact matches, not prefix searches, so the order of these puts does not affect
        // results; a repeated key would simply replace the earlier value.
        pinyinMap.put("ㄅㄧㄝ", "bie");
        pinyinMap.put("ㄅㄧㄠ", "biao");
        pinyinMap.put("ㄅㄧㄢ", "bian");
        pinyinMap.put("ㄅㄧㄣ", "bin");
        pinyinMap.put("ㄅㄧㄥ", "bing");

        // Two-symbol syllables, an initial plus a final with no medial; they only match when a
        // separated segment is exactly these two characters.
        pinyinMap.put("ㄅㄨ", "bu");
        pinyinMap.put("ㄅㄚ", "ba");
        pinyinMap.put("ㄅㄛ", "bo");
        pinyinMap.put("ㄅㄞ", "bai");
        pinyinMap.put("ㄅㄟ", "bei");
        pinyinMap.put("ㄅㄠ", "bao");
        pinyinMap.put("ㄅㄢ", "ban");
        pinyinMap.put("ㄅㄣ", "ben");
        pinyinMap.put("ㄅㄤ", "bang");
        pinyinMap.put("ㄅㄥ", "beng");
        pinyinMap.put("ㄅㄧ", "bi");

        pinyinMap.put("ㄆㄧㄝ", "pie");
        pinyinMap.put("ㄆㄧㄠ", "piao");
        pinyinMap.put("ㄆㄧㄢ", "pian");
        pinyinMap.put("ㄆㄧㄣ", "pin");
        pinyinMap.put("ㄆㄧㄥ", "ping");

        pinyinMap.put("ㄆㄨ", "pu");
        pinyinMap.put("ㄆㄚ", "pa");
        pinyinMap.put("ㄆㄛ", "po");
        pinyinMap.put("ㄆㄞ", "pai");
        pinyinMap.put("ㄆㄟ", "pei");
        pinyinMap.put("ㄆㄠ", "pao");
        pinyinMap.put("ㄆㄡ", "pou");
        pinyinMap.put("ㄆㄢ", "pan");
        pinyinMap.put("ㄆㄣ", "pen");
        pinyinMap.put("ㄆㄤ", "pang");
        pinyinMap.put("ㄆㄥ", "peng");
        pinyinMap.put("ㄆㄧ", "pi");

        pinyinMap.put("ㄇㄧㄝ", "mie");
        pinyinMap.put("ㄇㄧㄠ", "miao");
        pinyinMap.put("ㄇㄧㄡ", "miu");
        pinyinMap.put("ㄇㄧㄢ", "mian");
        pinyinMap.put("ㄇㄧㄣ", "min");

        pinyinMap.put("ㄇㄨ", "mu");
        pinyinMap.put("ㄇㄚ", "ma");
        pinyinMap.put("ㄇㄛ", "mo");
        pinyinMap.put("ㄇㄜ", "me");
        pinyinMap.put("ㄇㄞ", "mai");
        pinyinMap.put("ㄇㄟ", "mei");
        pinyinMap.put("ㄇㄠ", "mao");
        pinyinMap.put("ㄇㄡ", "mou");
        pinyinMap.put("ㄇㄢ", "man");
        pinyinMap.put("ㄇㄣ", "men");
        pinyinMap.put("ㄇㄤ", "mang");
        pinyinMap.put("ㄇㄥ", "meng");
        pinyinMap.put("ㄇㄧ", "mi");

        // Values are pinyin spellings, not letter-by-letter copies of the symbols; this group has
        // no ㄧ-medial syllables, and ㄈㄨ is listed after the rest.
        pinyinMap.put("ㄈㄚ", "fa");
        pinyinMap.put("ㄈㄛ", "fo");
        pinyinMap.put("ㄈㄜ", "fe");
        pinyinMap.put("ㄈㄟ", "fei");
        pinyinMap.put("ㄈㄡ", "fou");
        pinyinMap.put("ㄈㄢ", "fan");
        pinyinMap.put("ㄈㄣ", "fen");
        pinyinMap.put("ㄈㄤ", "fang");
        pinyinMap.put("ㄈㄥ", "feng");
        pinyinMap.put("ㄈㄨ", "fu");

        pinyinMap.put("ㄉㄧㄝ", "die");
        pinyinMap.put("ㄉㄧㄠ", "diao");
        pinyinMap.put("ㄉㄧㄡ", "diu");
        pinyinMap.put("ㄉㄧㄢ", "dian");
        pinyinMap.put("ㄉㄧㄥ", "ding");

        // Three-symbol syllables with medial ㄨ; the value follows pinyin spelling rather than the
        // symbols, e.g. ㄉㄨㄥ gives "dong" and ㄉㄨㄟ gives "dui", not "du" plus a final.
        pinyinMap.put("ㄉㄨㄛ", "duo");
        pinyinMap.put("ㄉㄨㄟ", "dui");
        pinyinMap.put("ㄉㄨㄢ", "duan");
        pinyinMap.put("ㄉㄨㄣ", "dun");
        pinyinMap.put("ㄉㄨㄥ", "dong");

        pinyinMap.put("ㄉㄚ", "da");
        pinyinMap.put("ㄉㄜ", "de");
        pinyinMap.put("ㄉㄞ", "dai");
        pinyinMap.put("ㄉㄟ", "dei");
        pinyinMap.put("ㄉㄠ", "dao");
        pinyinMap.put("ㄉㄡ", "dou");
        pinyinMap.put("ㄉㄢ", "dan");
        pinyinMap.put("ㄉㄣ", "den");
        pinyinMap.put("ㄉㄤ", "dang");
        pinyinMap.put("ㄉㄥ", "deng");
        pinyinMap.put("ㄉㄧ", "di");
        pinyinMap.put("ㄉㄨ", "du");

        pinyinMap.put("ㄊㄧㄝ", "tie");
        pinyinMap.put("ㄊㄧㄠ", "tiao");
        pinyinMap.put("ㄊㄧㄢ", "tian");
        pinyinMap.put("ㄊㄧㄥ", "ting");

        pinyinMap.put("ㄊㄨㄛ", "tuo");
        pinyinMap.put("ㄊㄨㄟ", "tui");
        pinyinMap.put("ㄊㄨㄢ", "tuan");
        pinyinMap.put("ㄊㄨㄣ", "tun");
        pinyinMap.put("ㄊㄨㄥ", "tong");

        pinyinMap.put("ㄊㄚ", "ta");
        pinyinMap.put("ㄊㄜ", "te");
        pinyinMap.put("ㄊㄞ", "tai");
        pinyinMap.put("ㄊㄠ", "tao");
        pinyinMap.put("ㄊㄡ", "tou");
        pinyinMap.put("ㄊㄢ", "tan");
        pinyinMap.put("ㄊㄤ", "tang");
        pinyinMap.put("ㄊㄥ", "teng");
        pinyinMap.put("ㄊㄧ", "ti");
        pinyinMap.put("ㄊㄨ", "tu");

        pinyinMap.put("ㄋㄧㄝ", "nie");
        pinyinMap.put("ㄋㄧㄠ", "niao");
        pinyinMap.put("ㄋㄧㄡ", "niu");
        pinyinMap.put("ㄋㄧㄢ", "nian");
        pinyinMap.put("ㄋㄧㄣ", "nin");
        pinyinMap.put("ㄋㄧㄤ", "niang");
        pinyinMap.put("ㄋㄧㄥ", "ning");

        pinyinMap.put("ㄋㄨㄛ", "nuo");
        pinyinMap.put("ㄋㄨㄢ", "nuan");
        pinyinMap.put("ㄋㄨㄣ", "nun");
        pinyinMap.put("ㄋㄨㄥ", "nong");

        pinyinMap.put("ㄋㄚ", "na");
        pinyinMap.put("ㄋㄜ", "ne");
        pinyinMap.put("ㄋㄞ", "nai");
        pinyinMap.put("ㄋㄟ", "nei");
        pinyinMap.put("ㄋㄠ", "nao");
        pinyinMap.put("ㄋㄡ", "nou");
        pinyinMap.put("ㄋㄢ", "nan");
        pinyinMap.put("ㄋㄣ", "nen");
        pinyinMap.put("ㄋㄤ", "nang");
        pinyinMap.put("ㄋㄥ", "neng");
        pinyinMap.put("ㄋㄧ", "ni");
        pinyinMap.put("ㄋㄨ", "nu");

        // With this initial the ㄩ medial is written as "v" in the values below, e.g. ㄌㄩ gives "lv"
        // and ㄌㄩㄝ gives "lve".
        pinyinMap.put("ㄌㄧㄚ", "lia");
        pinyinMap.put("ㄌㄧㄝ", "lie");
        pinyinMap.put("ㄌㄧㄠ", "liao");
        pinyinMap.put("ㄌㄧㄡ", "liu");
        pinyinMap.put("ㄌㄧㄢ", "lian");
        pinyinMap.put("ㄌㄧㄣ", "lin");
        pinyinMap.put("ㄌㄧㄤ", "liang");
        pinyinMap.put("ㄌㄧㄥ", "ling");

        pinyinMap.put("ㄌㄨㄛ", "luo");
        pinyinMap.put("ㄌㄨㄢ", "luan");
        pinyinMap.put("ㄌㄨㄣ", "lun");
        pinyinMap.put("ㄌㄨㄥ", "long");
        pinyinMap.put("ㄌㄩ", "lv");
        pinyinMap.put("ㄌㄩㄝ", "lve");

        pinyinMap.put("ㄌㄚ", "la");
        pinyinMap.put("ㄌㄛ", "lo");
        pinyinMap.put("ㄌㄜ", "le");
        pinyinMap.put("ㄌㄞ", "lai");
        pinyinMap.put("ㄌㄟ", "lei");
        pinyinMap.put("ㄌㄠ", "lao");
        pinyinMap.put("ㄌㄡ", "lou");
        pinyinMap.put("ㄌㄢ", "lan");
        pinyinMap.put("ㄌㄣ", "len");
        pinyinMap.put("ㄌㄤ", "lang");
        pinyinMap.put("ㄌㄥ", "leng");
        pinyinMap.put("ㄌㄧ", "li");
        pinyinMap.put("ㄌㄨ", "lu");

        pinyinMap.put("ㄍㄨㄚ", "gua");
        pinyinMap.put("ㄍㄨㄛ", "guo");
        pinyinMap.put("ㄍㄨㄞ", "guai");
        pinyinMap.put("ㄍㄨㄟ", "gui");
        pinyinMap.put("ㄍㄨㄢ", "guan");
        pinyinMap.put("ㄍㄨㄣ", "gun");
        pinyinMap.put("ㄍㄨㄤ", "guang");
        pinyinMap.put("ㄍㄨㄥ", "gong");

        pinyinMap.put("ㄍㄚ", "ga");
        pinyinMap.put("ㄍㄜ", "ge");
        pinyinMap.put("ㄍㄞ", "gai");
        pinyinMap.put("ㄍㄟ", "gei");
        pinyinMap.put("ㄍㄠ", "gao");
        pinyinMap.put("ㄍㄡ", "gou");
        pinyinMap.put("ㄍㄢ", "gan");
        pinyinMap.put("ㄍㄣ", "gen");
        pinyinMap.put("ㄍㄤ", "gang");
        pinyinMap.put("ㄍㄥ", "geng");
        pinyinMap.put("ㄍㄨ", "gu");

        pinyinMap.put("ㄎㄨㄚ", "kua");
        pinyinMap.put("ㄎㄨㄛ", "kuo");
        pinyinMap.put("ㄎㄨㄞ", "kuai");
        pinyinMap.put("ㄎㄨㄟ", "kui");
        pinyinMap.put("ㄎㄨㄢ", "kuan");
        pinyinMap.put("ㄎㄨㄣ", "kun");
        pinyinMap.put("ㄎㄨㄤ", "kuang");
        pinyinMap.put("ㄎㄨㄥ", "kong");

        pinyinMap.put("ㄎㄚ", "ka");
        pinyinMap.put("ㄎㄜ", "ke");
        pinyinMap.put("ㄎㄞ", "kai");
        pinyinMap.put("ㄎㄠ", "kao");
        pinyinMap.put("ㄎㄡ", "kou");
        pinyinMap.put("ㄎㄢ", "kan");
        pinyinMap.put("ㄎㄣ", "ken");
        pinyinMap.put("ㄎㄤ", "kang");
        pinyinMap.put("ㄎㄥ", "keng");
        pinyinMap.put("ㄎㄨ", "ku");

        pinyinMap.put("ㄏㄨㄚ", "hua");
        pinyinMap.put("ㄏㄨㄛ", "huo");
        pinyinMap.put("ㄏㄨㄞ", "huai");
        pinyinMap.put("ㄏㄨㄟ", "hui");
        pinyinMap.put("ㄏㄨㄢ", "huan");
        pinyinMap.put("ㄏㄨㄣ", "hun");
        pinyinMap.put("ㄏㄨㄤ", "huang");
        pinyinMap.put("ㄏㄨㄥ", "hong");

        pinyinMap.put("ㄏㄚ", "ha");
        pinyinMap.put("ㄏㄜ", "he");
        pinyinMap.put("ㄏㄞ", "hai");
        pinyinMap.put("ㄏㄟ", "hei");
        pinyinMap.put("ㄏㄠ", "hao");
        pinyinMap.put("ㄏㄡ", "hou");
        pinyinMap.put("ㄏㄢ", "han");
        pinyinMap.put("ㄏㄣ", "hen");
        pinyinMap.put("ㄏㄤ", "hang");
        pinyinMap.put("ㄏㄥ", "heng");
        pinyinMap.put("ㄏㄨ", "hu");

        pinyinMap.put("ㄐㄧㄚ", "jia");
        pinyinMap.put("ㄐㄧㄝ", "jie");
        pinyinMap.put("ㄐㄧㄠ", "jiao");
        pinyinMap.put("ㄐㄧㄡ", "jiu");
        pinyinMap.put("ㄐㄧㄢ", "jian");
        pinyinMap.put("ㄐㄧㄣ", "jin");
        pinyinMap.put("ㄐㄧㄤ", "jiang");
        pinyinMap.put("ㄐㄧㄥ", "jing");

        // After ㄐ, ㄑ and ㄒ the ㄩ medial is spelled "u" in the values, e.g. ㄐㄩㄝ gives "jue", while
        // ㄐㄩㄥ gives "jiong".
        pinyinMap.put("ㄐㄩㄝ", "jue");
        pinyinMap.put("ㄐㄩㄢ", "juan");
        pinyinMap.put("ㄐㄩㄣ", "jun");
        pinyinMap.put("ㄐㄩㄥ", "jiong");
        pinyinMap.put("ㄐㄧ", "ji");
        pinyinMap.put("ㄐㄩ", "ju");

        pinyinMap.put("ㄑㄧㄚ", "qia");
        pinyinMap.put("ㄑㄧㄝ", "qie");
        pinyinMap.put("ㄑㄧㄠ", "qiao");
        pinyinMap.put("ㄑㄧㄡ", "qiu");
        pinyinMap.put("ㄑㄧㄢ", "qian");
        pinyinMap.put("ㄑㄧㄣ", "qin");
        pinyinMap.put("ㄑㄧㄤ", "qiang");
        pinyinMap.put("ㄑㄧㄥ", "qing");

        pinyinMap.put("ㄑㄩㄝ", "que");
        pinyinMap.put("ㄑㄩㄢ", "quan");
        pinyinMap.put("ㄑㄩㄣ", "qun");
        pinyinMap.put("ㄑㄩㄥ", "qiong");
        pinyinMap.put("ㄑㄧ", "qi");
        pinyinMap.put("ㄑㄩ", "qu");

        pinyinMap.put("ㄒㄧㄚ", "xia");
        pinyinMap.put("ㄒㄧㄝ", "xie");
        pinyinMap.put("ㄒㄧㄠ", "xiao");
        pinyinMap.put("ㄒㄧㄡ", "xiu");
        pinyinMap.put("ㄒㄧㄢ", "xian");
        pinyinMap.put("ㄒㄧㄣ", "xin");
        pinyinMap.put("ㄒㄧㄤ", "xiang");
        pinyinMap.put("ㄒㄧㄥ", "xing");

        pinyinMap.put("ㄒㄩㄝ", "xue");
        pinyinMap.put("ㄒㄩㄢ", "xuan");
        pinyinMap.put("ㄒㄩㄣ", "xun");
        pinyinMap.put("ㄒㄩㄥ", "xiong");
        pinyinMap.put("ㄒㄧ", "xi");
        pinyinMap.put("ㄒㄩ", "xu");

        // Retroflex initials map to two-letter pinyin initials, so for example ㄓㄨㄤ yields
        // "zhuang"; the length of a value does not follow the number of symbols in its key.
        pinyinMap.put("ㄓㄨㄚ", "zhua");
        pinyinMap.put("ㄓㄨㄛ", "zhuo");
        pinyinMap.put("ㄓㄨㄞ", "zhuai");
        pinyinMap.put("ㄓㄨㄟ", "zhui");
        pinyinMap.put("ㄓㄨㄢ", "zhuan");
        pinyinMap.put("ㄓㄨㄣ", "zhun");
        pinyinMap.put("ㄓㄨㄤ", "zhuang");
        pinyinMap.put("ㄓㄨㄥ", "zhong");

        pinyinMap.put("ㄓㄚ", "zha");
        pinyinMap.put("ㄓㄜ", "zhe");
        pinyinMap.put("ㄓㄞ", "zhai");
        pinyinMap.put("ㄓㄟ", "zhei");
        pinyinMap.put("ㄓㄠ", "zhao");
        pinyinMap.put("ㄓㄡ", "zhou");
        pinyinMap.put("ㄓㄢ", "zhan");
        pinyinMap.put("ㄓㄣ", "zhen");
        pinyinMap.put("ㄓㄤ", "zhang");
        pinyinMap.put("ㄓㄥ", "zheng");
        pinyinMap.put("ㄓㄨ", "zhu");

        pinyinMap.put("ㄔㄨㄚ", "chua");
        pinyinMap.put("ㄔㄨㄛ", "chuo");
        pinyinMap.put("ㄔㄨㄞ", "chuai");
        pinyinMap.put("ㄔㄨㄟ", "chui");
        pinyinMap.put("ㄔㄨㄢ", "chuan");
        pinyinMap.put("ㄔㄨㄣ", "chun");
        pinyinMap.put("ㄔㄨㄤ", "chuang");
        pinyinMap.put("ㄔㄨㄥ", "chong");

        pinyinMap.put("ㄔㄚ", "cha");
        pinyinMap.put("ㄔㄜ", "che");
        pinyinMap.put("ㄔㄞ", "chai");
        pinyinMap.put("ㄔㄠ", "chao");
        pinyinMap.put("ㄔㄡ", "chou");
        pinyinMap.put("ㄔㄢ", "chan");
        pinyinMap.put("ㄔㄣ", "chen");
        pinyinMap.put("ㄔㄤ", "chang");
        pinyinMap.put("ㄔㄥ", "cheng");
        pinyinMap.put("ㄔㄨ", "chu");

        pinyinMap.put("ㄕㄨㄚ", "shua");
        pinyinMap.put("ㄕㄨㄛ", "shuo");
        pinyinMap.put("ㄕㄨㄞ", "shuai");
        pinyinMap.put("ㄕㄨㄟ", "shui");
        pinyinMap.put("ㄕㄨㄢ", "shuan");
        pinyinMap.put("ㄕㄨㄣ", "shun");
        pinyinMap.put("ㄕㄨㄤ", "shuang");

        pinyinMap.put("ㄕㄚ", "sha");
        pinyinMap.put("ㄕㄜ", "she");
        pinyinMap.put("ㄕㄞ", "shai");
        pinyinMap.put("ㄕㄟ", "shei");
        pinyinMap.put("ㄕㄠ", "shao");
        pinyinMap.put("ㄕㄡ", "shou");
        pinyinMap.put("ㄕㄢ", "shan");
        pinyinMap.put("ㄕㄣ", "shen");
        pinyinMap.put("ㄕㄤ", "shang");
        pinyinMap.put("ㄕㄥ", "sheng");

        pinyinMap.put("ㄕㄨ", "shu");

        pinyinMap.put("ㄖㄨㄛ", "ruo");
        pinyinMap.put("ㄖㄨㄟ", "rui");
        pinyinMap.put("ㄖㄨㄢ", "ruan");
        pinyinMap.put("ㄖㄨㄣ", "run");
        pinyinMap.put("ㄖㄨㄥ", "rong");

        pinyinMap.put("ㄖㄜ", "re");
        pinyinMap.put("ㄖㄠ", "rao");
        pinyinMap.put("ㄖㄡ", "rou");
        pinyinMap.put("ㄖㄢ", "ran");
        pinyinMap.put("ㄖㄣ", "ren");
        pinyinMap.put("ㄖㄤ", "rang");
        pinyinMap.put("ㄖㄥ", "reng");
        pinyinMap.put("ㄖㄨ", "ru");

        pinyinMap.put("ㄗㄨㄛ", "zuo");
        pinyinMap.put("ㄗㄨㄟ", "zui");
        pinyinMap.put("ㄗㄨㄢ", "zuan");
        pinyinMap.put("ㄗㄨㄣ", "zun");
        pinyinMap.put("ㄗㄨㄥ", "zong");

        pinyinMap.put("ㄗㄚ", "za");
        pinyinMap.put("ㄗㄜ", "ze");
        pinyinMap.put("ㄗㄞ", "zai");
        pinyinMap.put("ㄗㄟ", "zei");
        pinyinMap.put("ㄗㄠ", "zao");
        pinyinMap.put("ㄗㄡ", "zou");
        pinyinMap.put("ㄗㄢ", "zan");
        pinyinMap.put("ㄗㄣ", "zen");
        pinyinMap.put("ㄗㄤ", "zang");
        pinyinMap.put("ㄗㄥ", "zeng");
        pinyinMap.put("ㄗㄨ", "zu");

        pinyinMap.put("ㄘㄨㄛ", "cuo");
        pinyinMap.put("ㄘㄨㄟ", "cui");
        pinyinMap.put("ㄘㄨㄢ", "cuan");
        pinyinMap.put("ㄘㄨㄣ", "cun");
        pinyinMap.put("ㄘㄨㄥ", "cong");

        pinyinMap.put("ㄘㄚ", "ca");
        pinyinMap.put("ㄘㄜ", "ce");
        pinyinMap.put("ㄘㄞ", "cai");
        pinyinMap.put("ㄘㄠ", "cao");
        pinyinMap.put("ㄘㄡ", "cou");
        pinyinMap.put("ㄘㄢ", "can");
        pinyinMap.put("ㄘㄣ", "cen");
        pinyinMap.put("ㄘㄤ", "cang");
        pinyinMap.put("ㄘㄥ", "ceng");
        pinyinMap.put("ㄘㄨ", "cu");

        pinyinMap.put("ㄙㄨㄛ", "suo");
        pinyinMap.put("ㄙㄨㄟ", "sui");
        pinyinMap.put("ㄙㄨㄢ", "suan");
        pinyinMap.put("ㄙㄨㄣ", "sun");
        pinyinMap.put("ㄙㄨㄥ", "song");
        pinyinMap.put("ㄙㄚ", "sa");

        pinyinMap.put("ㄙㄜ", "se");
        pinyinMap.put("ㄙㄞ", "sai");
        pinyinMap.put("ㄙㄟ", "sei");
        pinyinMap.put("ㄙㄠ", "sao");
        pinyinMap.put("ㄙㄡ", "sou");
        pinyinMap.put("ㄙㄢ", "san");
        pinyinMap.put("ㄙㄣ", "sen");
        pinyinMap.put("ㄙㄤ", "sang");
        pinyinMap.put("ㄙㄥ", "seng");

        pinyinMap.put("ㄙㄨ", "su");

        // Syllables with no initial: the medial is written as "y" or "w", e.g. ㄧㄚ gives "ya" and
        // ㄨㄢ gives "wan".
        pinyinMap.put("ㄧㄚ", "ya");
        pinyinMap.put("ㄧㄛ", "yo");
        pinyinMap.put("ㄧㄝ", "ye");
        pinyinMap.put("ㄧㄞ", "yai");
        pinyinMap.put("ㄧㄠ", "yao");
        pinyinMap.put("ㄧㄡ", "you");
        pinyinMap.put("ㄧㄢ", "yan");
        pinyinMap.put("ㄧㄣ", "yin");
        pinyinMap.put("ㄧㄤ", "yang");
        pinyinMap.put("ㄧㄥ", "ying");

        pinyinMap.put("ㄨㄚ", "wa");
        pinyinMap.put("ㄨㄛ", "wo");
        pinyinMap.put("ㄨㄞ", "wai");
        pinyinMap.put("ㄨㄟ", "wei");
        pinyinMap.put("ㄨㄢ", "wan");
        pinyinMap.put("ㄨㄣ", "wen");
        pinyinMap.put("ㄨㄤ", "wang");
        pinyinMap.put("ㄨㄥ", "weng");

        // Syllables starting with ㄩ are spelled with "yu" or "yo", e.g. ㄩㄢ gives "yuan" and ㄩㄥ
        // gives "yong".
        pinyinMap.put("ㄩㄝ", "yue");
        pinyinMap.put("ㄩㄢ", "yuan");
        pinyinMap.put("ㄩㄣ", "yun");
        pinyinMap.put("ㄩㄥ", "yong");

        // Single-symbol entries, the only keys the per-character path in toPinyin can match;
        // unseparated "ㄅㄚ" is read as ㄅ then ㄚ, giving "b" + "a" = "ba".
        pinyinMap.put("ㄅ", "b");
        pinyinMap.put("ㄆ", "p");
        pinyinMap.put("ㄇ", "m");
        pinyinMap.put("ㄈ", "f");

        pinyinMap.put("ㄉ", "d");
        pinyinMap.put("ㄊ", "t");
        pinyinMap.put("ㄋ", "n");
        pinyinMap.put("ㄌ", "l");

        pinyinMap.put("ㄍ", "g");
        pinyinMap.put("ㄎ", "k");
        pinyinMap.put("ㄏ", "h");

        pinyinMap.put("ㄐ", "j");
        pinyinMap.put("ㄑ", "q");
        pinyinMap.put("ㄒ", "x");

        pinyinMap.put("ㄓ", "zh");
        pinyinMap.put("ㄔ", "ch");
        pinyinMap.put("ㄕ", "sh");
        pinyinMap.put("ㄖ", "r");

        pinyinMap.put("ㄗ", "z");
        pinyinMap.put("ㄘ", "c");
        pinyinMap.put("ㄙ", "s");

        // A lone medial maps to the spelling used when it stands as a full syllable ("yi", "wu",
        // "yu"), and that spelling is also what the per-character path appends when the medial
        // follows an initial.
        pinyinMap.put("ㄧ", "yi");
        pinyinMap.put("ㄨ", "wu");
        pinyinMap.put("ㄩ", "yu");

        // Finals written alone; ㄝ gives "eh", and ㄦ appears only here, so it is converted only
        // when it stands alone or fills a whole segment.
        pinyinMap.put("ㄚ", "a");
        pinyinMap.put("ㄛ", "o");
        pinyinMap.put("ㄜ", "e");
        pinyinMap.put("ㄝ", "eh");
        pinyinMap.put("ㄞ", "ai");
        pinyinMap.put("ㄟ", "ei");
        pinyinMap.put("ㄠ", "ao");
        pinyinMap.put("ㄡ", "ou");
        pinyinMap.put("ㄢ", "an");
        pinyinMap.put("ㄣ", "en");
        pinyinMap.put("ㄤ", "ang");
        pinyinMap.put("ㄥ", "eng");
        pinyinMap.put("ㄦ", "er");

    }

    // Syllables separated by "↩" are looked up whole; otherwise each character is looked up alone.
    // Anything without a mapping is copied unchanged.
    public static String toPinyin(String bopomofo) {
        // Collects the output in input order, one piece per segment or per character.
        StringBuilder builder = new StringBuilder();
        // The separator is a regex, but "↩" has no special meaning there, so it splits on the
        // literal character. Limit -1 keeps trailing empty segments; "ㄅㄚ↩ㄇㄚ↩" becomes ["ㄅㄚ", "ㄇㄚ",
        // ""]. A null argument throws NullPointerException here.
        String[] syllables = bopomofo.split("↩", -1);
        // More than one segment exists only when the input holds at least one "↩"; even "↩" by
        // itself gives ["", ""], length 2, and takes this branch. Input with no separator,
        // including the empty string, gives one segment and goes to the per-character loop.
        if (syllables.length > 1) {
            for (String bp : syllables) {
                // Each segment must equal a key exactly, so stray spaces or extra symbols make it
                // miss and it is appended as-is. The separators themselves are not written out, so
                // "ㄅㄚ↩ㄇㄚ" becomes "ba" + "ma" = "bama" with nothing between the syllables.
                String py = (String) pinyinMap.get(bp);
                // Empty segments from leading, trailing or doubled separators have no entry in the
                // shown table and add nothing to the output.
                builder.append(py != null ? py : bp);
            }
        } else {
            // Each char is looked up as a one-character string, so only single-symbol keys can
            // match here. Characters outside the table, such as tone marks, spaces or Latin
            // letters, go straight through. A character outside the BMP is split into two
            // surrogate chars, both unmatched, and appended back in order, so the text is kept.
            for (char bp : bopomofo.toCharArray()) {
                String py = (String) pinyinMap.get(String.valueOf(bp));
                // append(char) copies the original character when there is no mapping; for example
                // "ㄇㄚ!" gives "m" + "a" + "!" = "ma!".
                builder.append(py != null ? py : bp);
            }
        }


        // For empty input neither loop appends anything, so the result is "".
        return builder.toString();
    }
}
