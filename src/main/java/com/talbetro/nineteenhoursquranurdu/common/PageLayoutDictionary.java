/*
 * Maps a zero-based page index to three Android resource IDs: a layout to inflate, a container
 * view ID paired with that layout, and a drawable holding the page image. A single instance is
 * built on first use. Its constructor fills three independent HashMaps once, and after that
 * callers only read them through getPageId, getContainerId and getImageId. Every map holds the
 * same 152 keys, 0 through 151. For keys up to 127 the resource number is the key plus one, while
 * keys 128 to 151 jump to resources numbered 249 to 272. The layout and container maps stay paired
 * key by key: where one names page N, the other does too, and keys 0 to 5, 64 and 92 get the
 * shared no-sound layout and the shared no-sound container instead.
 */
package com.talbetro.nineteenhoursquranurdu.common;

import com.talbetro.nineteenhoursquranurdu.R;

import java.util.HashMap;

/**
 * Holds the lookup tables as instance state. Nothing in the class changes the maps after the
 * constructor runs, so each getter returns the same value for a given key for as long as the
 * shared instance lives.
 */
public class PageLayoutDictionary {
    /**
     * Shared instance. It stays null until the first getInstance call and is then returned by
     * every later call.
     */
    private static PageLayoutDictionary pageLayoutDictionary;
    /**
     * Page index to drawable resource ID. Unlike the other two maps it has no shared entries, so
     * each of its 152 keys points at a different page_NNN drawable.
     */
    private HashMap<Integer, Integer> imageDictionary = new HashMap<>();
    /**
     * Page index to layout resource ID. Eight keys (0 to 5, 64 and 92) share layout_no_sound_page,
     * and each of the other 144 keys has its own layout_page_NNN.
     */
    private HashMap<Integer, Integer> layoutDictionary = new HashMap<>();
    /**
     * Page index to a view ID. It is kept in step with layoutDictionary, so the same key yields
     * the pageNNLayout ID named after the same page, or pageNoSoundLayout for the eight keys that
     * share the no-sound layout.
     */
    private HashMap<Integer, Integer> containerDictionary = new HashMap<>();

    /**
     * Private, so outside code can only reach the tables through getInstance. Each setup method
     * writes to its own map and reads none of the others, so the order of these three calls does
     * not change the result.
     */
    private PageLayoutDictionary() {
        setupLayoutDictionary();
        setupContainerDictionary();
        setupImageDictionary();
    }

    /**
     * Returns the shared instance and builds it on the first call. The constructor fills all three
     * maps before the new object is assigned, so the first caller already gets complete tables.
     * Later calls skip construction and return the same object without rebuilding anything.
     */
    public static PageLayoutDictionary getInstance(){
        // This null check is what limits construction to the first call. After that the field is
        // non-null, and the roughly 450 map insertions are not repeated.
        if(pageLayoutDictionary == null){
            pageLayoutDictionary = new PageLayoutDictionary();
        }

        return pageLayoutDictionary;
    }

    /**
     * Fills the layout table for keys 0 to 151. The layout number is usually the key plus one: key
     * 6 gives layout_page_07 and key 99 gives layout_page_100. From key 128 the code adds 121
     * instead, so key 128 gives layout_page_249 and key 151 gives layout_page_272. As a result, no
     * key in this table reaches a layout numbered 129 to 248.
     */
    private void setupLayoutDictionary() {
        // Keys 0 through 5 share one layout instead of having numbered layouts 1 to 6. The same
        // six keys share one container ID in setupContainerDictionary, so a change here needs the
        // matching change there, or the two getters will disagree for that key.
        layoutDictionary.put(0, R.layout.layout_no_sound_page);
        layoutDictionary.put(1, R.layout.layout_no_sound_page);
        layoutDictionary.put(2, R.layout.layout_no_sound_page);
        layoutDictionary.put(3, R.layout.layout_no_sound_page);
        layoutDictionary.put(4, R.layout.layout_no_sound_page);
        layoutDictionary.put(5, R.layout.layout_no_sound_page);
        // Numbered layouts start at key 6, and each one is named one above its key.
        layoutDictionary.put(6, R.layout.layout_page_07);
        layoutDictionary.put(7, R.layout.layout_page_08);
        layoutDictionary.put(8, R.layout.layout_page_09);
        layoutDictionary.put(9, R.layout.layout_page_10);
        layoutDictionary.put(10, R.layout.layout_page_11);
        layoutDictionary.put(11, R.layout.layout_page_12);
        layoutDictionary.put(12, R.layout.layout_page_13);
        layoutDictionary.put(13, R.layout.layout_page_14);
        layoutDictionary.put(14, R.layout.layout_page_15);
        layoutDictionary.put(15, R.layout.layout_page_16);
        layoutDictionary.put(16, R.layout.layout_page_17);
        layoutDictionary.put(17, R.layout.layout_page_18);
        layoutDictionary.put(18, R.layout.layout_page_19);
        layoutDictionary.put(19, R.layout.layout_page_20);
        layoutDictionary.put(20, R.layout.layout_page_21);
        layoutDictionary.put(21, R.layout.layout_page_22);
        layoutDictionary.put(22, R.layout.layout_page_23);
        layoutDictionary.put(23, R.layout.layout_page_24);
        layoutDictionary.put(24, R.layout.layout_page_25);
        layoutDictionary.put(25, R.layout.layout_page_26);
        layoutDictionary.put(26, R.layout.layout_page_27);
        layoutDictionary.put(27, R.layout.layout_page_28);
        layoutDictionary.put(28, R.layout.layout_page_29);
        layoutDictionary.put(29, R.layout.layout_page_30);
        layoutDictionary.put(30, R.layout.layout_page_31);
        layoutDictionary.put(31, R.layout.layout_page_32);
        layoutDictionary.put(32, R.layout.layout_page_33);
        layoutDictionary.put(33, R.layout.layout_page_34);
        layoutDictionary.put(34, R.layout.layout_page_35);
        layoutDictionary.put(35, R.layout.layout_page_36);
        layoutDictionary.put(36, R.layout.layout_page_37);
        layoutDictionary.put(37, R.layout.layout_page_38);
        layoutDictionary.put(38, R.layout.layout_page_39);
        layoutDictionary.put(39, R.layout.layout_page_40);
        layoutDictionary.put(40, R.layout.layout_page_41);
        layoutDictionary.put(41, R.layout.layout_page_42);
        layoutDictionary.put(42, R.layout.layout_page_43);
        layoutDictionary.put(43, R.layout.layout_page_44);
        layoutDictionary.put(44, R.layout.layout_page_45);
        layoutDictionary.put(45, R.layout.layout_page_46);
        layoutDictionary.put(46, R.layout.layout_page_47);
        layoutDictionary.put(47, R.layout.layout_page_48);
        layoutDictionary.put(48, R.layout.layout_page_49);
        layoutDictionary.put(49, R.layout.layout_page_50);
        layoutDictionary.put(50, R.layout.layout_page_51);
        layoutDictionary.put(51, R.layout.layout_page_52);
        layoutDictionary.put(52, R.layout.layout_page_53);
        layoutDictionary.put(53, R.layout.layout_page_54);
        layoutDictionary.put(54, R.layout.layout_page_55);
        layoutDictionary.put(55, R.layout.layout_page_56);
        layoutDictionary.put(56, R.layout.layout_page_57);
        layoutDictionary.put(57, R.layout.layout_page_58);
        layoutDictionary.put(58, R.layout.layout_page_59);
        layoutDictionary.put(59, R.layout.layout_page_60);
        layoutDictionary.put(60, R.layout.layout_page_61);
        layoutDictionary.put(61, R.layout.layout_page_62);
        layoutDictionary.put(62, R.layout.layout_page_63);
        layoutDictionary.put(63, R.layout.layout_page_64);
        // Key 64 drops back to the shared layout, so layout_page_65 is never referenced. Its
        // neighbours still follow the plus-one rule: key 63 gives layout_page_64 and key 65 gives
        // layout_page_66.
        layoutDictionary.put(64, R.layout.layout_no_sound_page);
        layoutDictionary.put(65, R.layout.layout_page_66);
        layoutDictionary.put(66, R.layout.layout_page_67);
        layoutDictionary.put(67, R.layout.layout_page_68);
        layoutDictionary.put(68, R.layout.layout_page_69);
        layoutDictionary.put(69, R.layout.layout_page_70);
        layoutDictionary.put(70, R.layout.layout_page_71);
        layoutDictionary.put(71, R.layout.layout_page_72);
        layoutDictionary.put(72, R.layout.layout_page_73);
        layoutDictionary.put(73, R.layout.layout_page_74);
        layoutDictionary.put(74, R.layout.layout_page_75);
        layoutDictionary.put(75, R.layout.layout_page_76);
        layoutDictionary.put(76, R.layout.layout_page_77);
        layoutDictionary.put(77, R.layout.layout_page_78);
        layoutDictionary.put(78, R.layout.layout_page_79);
        layoutDictionary.put(79, R.layout.layout_page_80);
        layoutDictionary.put(80, R.layout.layout_page_81);
        layoutDictionary.put(81, R.layout.layout_page_82);
        layoutDictionary.put(82, R.layout.layout_page_83);
        layoutDictionary.put(83, R.layout.layout_page_84);
        layoutDictionary.put(84, R.layout.layout_page_85);
        layoutDictionary.put(85, R.layout.layout_page_86);
        layoutDictionary.put(86, R.layout.layout_page_87);
        layoutDictionary.put(87, R.layout.layout_page_88);
        layoutDictionary.put(88, R.layout.layout_page_89);
        layoutDictionary.put(89, R.layout.layout_page_90);
        layoutDictionary.put(90, R.layout.layout_page_91);
        layoutDictionary.put(91, R.layout.layout_page_92);
        // Key 92 is the last of the shared-layout entries, which skips layout_page_93. Key 91
        // gives layout_page_92 and key 93 gives layout_page_94.
        layoutDictionary.put(92, R.layout.layout_no_sound_page);
        layoutDictionary.put(93, R.layout.layout_page_94);
        layoutDictionary.put(94, R.layout.layout_page_95);
        layoutDictionary.put(95, R.layout.layout_page_96);
        layoutDictionary.put(96, R.layout.layout_page_97);
        layoutDictionary.put(97, R.layout.layout_page_98);
        layoutDictionary.put(98, R.layout.layout_page_99);
        // From here the names use three digits, as key 99 gives layout_page_100, but the plus-one
        // rule is unchanged.
        layoutDictionary.put(99, R.layout.layout_page_100);
        layoutDictionary.put(100, R.layout.layout_page_101);
        layoutDictionary.put(101, R.layout.layout_page_102);
        layoutDictionary.put(102, R.layout.layout_page_103);
        layoutDictionary.put(103, R.layout.layout_page_104);
        layoutDictionary.put(104, R.layout.layout_page_105);
        layoutDictionary.put(105, R.layout.layout_page_106);
        layoutDictionary.put(106, R.layout.layout_page_107);
        layoutDictionary.put(107, R.layout.layout_page_108);
        layoutDictionary.put(108, R.layout.layout_page_109);
        layoutDictionary.put(109, R.layout.layout_page_110);
        layoutDictionary.put(110, R.layout.layout_page_111);
        layoutDictionary.put(111, R.layout.layout_page_112);
        layoutDictionary.put(112, R.layout.layout_page_113);
        layoutDictionary.put(113, R.layout.layout_page_114);
        layoutDictionary.put(114, R.layout.layout_page_115);
        layoutDictionary.put(115, R.layout.layout_page_116);
        layoutDictionary.put(116, R.layout.layout_page_117);
        layoutDictionary.put(117, R.layout.layout_page_118);
        layoutDictionary.put(118, R.layout.layout_page_119);
        layoutDictionary.put(119, R.layout.layout_page_120);
        layoutDictionary.put(120, R.layout.layout_page_121);
        layoutDictionary.put(121, R.layout.layout_page_122);
        layoutDictionary.put(122, R.layout.layout_page_123);
        layoutDictionary.put(123, R.layout.layout_page_124);
        layoutDictionary.put(124, R.layout.layout_page_125);
        layoutDictionary.put(125, R.layout.layout_page_126);
        layoutDictionary.put(126, R.layout.layout_page_127);
        layoutDictionary.put(127, R.layout.layout_page_128);
        // Here the offset changes from plus one to plus 121. Key 127 gave layout_page_128, and key
        // 128 gives layout_page_249. The image and container tables change offset at the same key,
        // so the three maps stay aligned across the jump.
        layoutDictionary.put(128, R.layout.layout_page_249);
        layoutDictionary.put(129, R.layout.layout_page_250);
        layoutDictionary.put(130, R.layout.layout_page_251);
        layoutDictionary.put(131, R.layout.layout_page_252);
        layoutDictionary.put(132, R.layout.layout_page_253);
        layoutDictionary.put(133, R.layout.layout_page_254);
        layoutDictionary.put(134, R.layout.layout_page_255);
        layoutDictionary.put(135, R.layout.layout_page_256);
        layoutDictionary.put(136, R.layout.layout_page_257);
        layoutDictionary.put(137, R.layout.layout_page_258);
        layoutDictionary.put(138, R.layout.layout_page_259);
        layoutDictionary.put(139, R.layout.layout_page_260);
        layoutDictionary.put(140, R.layout.layout_page_261);
        layoutDictionary.put(141, R.layout.layout_page_262);
        layoutDictionary.put(142, R.layout.layout_page_263);
        layoutDictionary.put(143, R.layout.layout_page_264);
        layoutDictionary.put(144, R.layout.layout_page_265);
        layoutDictionary.put(145, R.layout.layout_page_266);
        layoutDictionary.put(146, R.layout.layout_page_267);
        layoutDictionary.put(147, R.layout.layout_page_268);
        layoutDictionary.put(148, R.layout.layout_page_269);
        layoutDictionary.put(149, R.layout.layout_page_270);
        layoutDictionary.put(150, R.layout.layout_page_271);
        // Key 151 is the last one. Any index above it, or any negative index, is absent from this
        // map, and getPageId fails on it.
        layoutDictionary.put(151, R.layout.layout_page_272);

    }

    /**
     * Fills the image table for the same 152 keys with the same numbering as the layout table: key
     * plus one up to key 127, and key plus 121 from key 128. There are no shared entries here, so
     * keys 0 to 5, 64 and 92 still get their own drawables: page_001 to page_006, page_065 and
     * page_093.
     */
    private void setupImageDictionary() {
        // Drawable names count pages from one with three digits, so index 0 maps to page_001 and
        // index 9 maps to page_010.
        imageDictionary.put(0, R.drawable.page_001);
        imageDictionary.put(1, R.drawable.page_002);
        imageDictionary.put(2, R.drawable.page_003);
        imageDictionary.put(3, R.drawable.page_004);
        imageDictionary.put(4, R.drawable.page_005);
        imageDictionary.put(5, R.drawable.page_006);
        imageDictionary.put(6, R.drawable.page_007);
        imageDictionary.put(7, R.drawable.page_008);
        imageDictionary.put(8, R.drawable.page_009);
        imageDictionary.put(9, R.drawable.page_010);
        imageDictionary.put(10, R.drawable.page_011);
        imageDictionary.put(11, R.drawable.page_012);
        imageDictionary.put(12, R.drawable.page_013);
        imageDictionary.put(13, R.drawable.page_014);
        imageDictionary.put(14, R.drawable.page_015);
        imageDictionary.put(15, R.drawable.page_016);
        imageDictionary.put(16, R.drawable.page_017);
        imageDictionary.put(17, R.drawable.page_018);
        imageDictionary.put(18, R.drawable.page_019);
        imageDictionary.put(19, R.drawable.page_020);
        imageDictionary.put(20, R.drawable.page_021);
        imageDictionary.put(21, R.drawable.page_022);
        imageDictionary.put(22, R.drawable.page_023);
        imageDictionary.put(23, R.drawable.page_024);
        imageDictionary.put(24, R.drawable.page_025);
        imageDictionary.put(25, R.drawable.page_026);
        imageDictionary.put(26, R.drawable.page_027);
        imageDictionary.put(27, R.drawable.page_028);
        imageDictionary.put(28, R.drawable.page_029);
        imageDictionary.put(29, R.drawable.page_030);
        imageDictionary.put(30, R.drawable.page_031);
        imageDictionary.put(31, R.drawable.page_032);
        imageDictionary.put(32, R.drawable.page_033);
        imageDictionary.put(33, R.drawable.page_034);
        imageDictionary.put(34, R.drawable.page_035);
        imageDictionary.put(35, R.drawable.page_036);
        imageDictionary.put(36, R.drawable.page_037);
        imageDictionary.put(37, R.drawable.page_038);
        imageDictionary.put(38, R.drawable.page_039);
        imageDictionary.put(39, R.drawable.page_040);
        imageDictionary.put(40, R.drawable.page_041);
        imageDictionary.put(41, R.drawable.page_042);
        imageDictionary.put(42, R.drawable.page_043);
        imageDictionary.put(43, R.drawable.page_044);
        imageDictionary.put(44, R.drawable.page_045);
        imageDictionary.put(45, R.drawable.page_046);
        imageDictionary.put(46, R.drawable.page_047);
        imageDictionary.put(47, R.drawable.page_048);
        imageDictionary.put(48, R.drawable.page_049);
        imageDictionary.put(49, R.drawable.page_050);
        imageDictionary.put(50, R.drawable.page_051);
        imageDictionary.put(51, R.drawable.page_052);
        imageDictionary.put(52, R.drawable.page_053);
        imageDictionary.put(53, R.drawable.page_054);
        imageDictionary.put(54, R.drawable.page_055);
        imageDictionary.put(55, R.drawable.page_056);
        imageDictionary.put(56, R.drawable.page_057);
        imageDictionary.put(57, R.drawable.page_058);
        imageDictionary.put(58, R.drawable.page_059);
        imageDictionary.put(59, R.drawable.page_060);
        imageDictionary.put(60, R.drawable.page_061);
        imageDictionary.put(61, R.drawable.page_062);
        imageDictionary.put(62, R.drawable.page_063);
        imageDictionary.put(63, R.drawable.page_064);
        imageDictionary.put(64, R.drawable.page_065);
        imageDictionary.put(65, R.drawable.page_066);
        imageDictionary.put(66, R.drawable.page_067);
        imageDictionary.put(67, R.drawable.page_068);
        imageDictionary.put(68, R.drawable.page_069);
        imageDictionary.put(69, R.drawable.page_070);
        imageDictionary.put(70, R.drawable.page_071);
        imageDictionary.put(71, R.drawable.page_072);
        imageDictionary.put(72, R.drawable.page_073);
        imageDictionary.put(73, R.drawable.page_074);
        imageDictionary.put(74, R.drawable.page_075);
        imageDictionary.put(75, R.drawable.page_076);
        imageDictionary.put(76, R.drawable.page_077);
        imageDictionary.put(77, R.drawable.page_078);
        imageDictionary.put(78, R.drawable.page_079);
        imageDictionary.put(79, R.drawable.page_080);
        imageDictionary.put(80, R.drawable.page_081);
        imageDictionary.put(81, R.drawable.page_082);
        imageDictionary.put(82, R.drawable.page_083);
        imageDictionary.put(83, R.drawable.page_084);
        imageDictionary.put(84, R.drawable.page_085);
        imageDictionary.put(85, R.drawable.page_086);
        imageDictionary.put(86, R.drawable.page_087);
        imageDictionary.put(87, R.drawable.page_088);
        imageDictionary.put(88, R.drawable.page_089);
        imageDictionary.put(89, R.drawable.page_090);
        imageDictionary.put(90, R.drawable.page_091);
        imageDictionary.put(91, R.drawable.page_092);
        imageDictionary.put(92, R.drawable.page_093);
        imageDictionary.put(93, R.drawable.page_094);
        imageDictionary.put(94, R.drawable.page_095);
        imageDictionary.put(95, R.drawable.page_096);
        imageDictionary.put(96, R.drawable.page_097);
        imageDictionary.put(97, R.drawable.page_098);
        imageDictionary.put(98, R.drawable.page_099);
        imageDictionary.put(99, R.drawable.page_100);
        imageDictionary.put(100, R.drawable.page_101);
        imageDictionary.put(101, R.drawable.page_102);
        imageDictionary.put(102, R.drawable.page_103);
        imageDictionary.put(103, R.drawable.page_104);
        imageDictionary.put(104, R.drawable.page_105);
        imageDictionary.put(105, R.drawable.page_106);
        imageDictionary.put(106, R.drawable.page_107);
        imageDictionary.put(107, R.drawable.page_108);
        imageDictionary.put(108, R.drawable.page_109);
        imageDictionary.put(109, R.drawable.page_110);
        imageDictionary.put(110, R.drawable.page_111);
        imageDictionary.put(111, R.drawable.page_112);
        imageDictionary.put(112, R.drawable.page_113);
        imageDictionary.put(113, R.drawable.page_114);
        imageDictionary.put(114, R.drawable.page_115);
        imageDictionary.put(115, R.drawable.page_116);
        imageDictionary.put(116, R.drawable.page_117);
        imageDictionary.put(117, R.drawable.page_118);
        imageDictionary.put(118, R.drawable.page_119);
        imageDictionary.put(119, R.drawable.page_120);
        imageDictionary.put(120, R.drawable.page_121);
        imageDictionary.put(121, R.drawable.page_122);
        imageDictionary.put(122, R.drawable.page_123);
        imageDictionary.put(123, R.drawable.page_124);
        imageDictionary.put(124, R.drawable.page_125);
        imageDictionary.put(125, R.drawable.page_126);
        imageDictionary.put(126, R.drawable.page_127);
        imageDictionary.put(127, R.drawable.page_128);
        // Same jump as in the layout table: key 127 gave page_128 and key 128 gives page_249.
        // Drawables page_129 to page_248 cannot be reached through this class.
        imageDictionary.put(128, R.drawable.page_249);
        imageDictionary.put(129, R.drawable.page_250);
        imageDictionary.put(130, R.drawable.page_251);
        imageDictionary.put(131, R.drawable.page_252);
        imageDictionary.put(132, R.drawable.page_253);
        imageDictionary.put(133, R.drawable.page_254);
        imageDictionary.put(134, R.drawable.page_255);
        imageDictionary.put(135, R.drawable.page_256);
        imageDictionary.put(136, R.drawable.page_257);
        imageDictionary.put(137, R.drawable.page_258);
        imageDictionary.put(138, R.drawable.page_259);
        imageDictionary.put(139, R.drawable.page_260);
        imageDictionary.put(140, R.drawable.page_261);
        imageDictionary.put(141, R.drawable.page_262);
        imageDictionary.put(142, R.drawable.page_263);
        imageDictionary.put(143, R.drawable.page_264);
        imageDictionary.put(144, R.drawable.page_265);
        imageDictionary.put(145, R.drawable.page_266);
        imageDictionary.put(146, R.drawable.page_267);
        imageDictionary.put(147, R.drawable.page_268);
        imageDictionary.put(148, R.drawable.page_269);
        imageDictionary.put(149, R.drawable.page_270);
        imageDictionary.put(150, R.drawable.page_271);
        // This final image entry keeps the image table at 152 keys, the same size as the other
        // two, so an index valid for one getter is valid for all three.
        imageDictionary.put(151, R.drawable.page_272);

    }

    /**
     * Fills the container-ID table with the same keys and the same exceptions as
     * setupLayoutDictionary. For each numbered key the ID is pageNLayout, where N is the same
     * number as its layout. For example, key 6 gives page07Layout alongside layout_page_07, and
     * key 130 gives page251Layout alongside layout_page_251.
     */
    private void setupContainerDictionary() {
        // Keys 0 to 5 share pageNoSoundLayout, which matches their shared layout_no_sound_page
        // entries.
        containerDictionary.put(0, R.id.pageNoSoundLayout);
        containerDictionary.put(1, R.id.pageNoSoundLayout);
        containerDictionary.put(2, R.id.pageNoSoundLayout);
        containerDictionary.put(3, R.id.pageNoSoundLayout);
        containerDictionary.put(4, R.id.pageNoSoundLayout);
        containerDictionary.put(5, R.id.pageNoSoundLayout);
        // From key 6 each container ID carries the same page number as the layout stored under
        // that key.
        containerDictionary.put(6, R.id.page07Layout);
        containerDictionary.put(7, R.id.page08Layout);
        containerDictionary.put(8, R.id.page09Layout);
        containerDictionary.put(9, R.id.page10Layout);
        containerDictionary.put(10, R.id.page11Layout);
        containerDictionary.put(11, R.id.page12Layout);
        containerDictionary.put(12, R.id.page13Layout);
        containerDictionary.put(13, R.id.page14Layout);
        containerDictionary.put(14, R.id.page15Layout);
        containerDictionary.put(15, R.id.page16Layout);
        containerDictionary.put(16, R.id.page17Layout);
        containerDictionary.put(17, R.id.page18Layout);
        containerDictionary.put(18, R.id.page19Layout);
        containerDictionary.put(19, R.id.page20Layout);
        containerDictionary.put(20, R.id.page21Layout);
        containerDictionary.put(21, R.id.page22Layout);
        containerDictionary.put(22, R.id.page23Layout);
        containerDictionary.put(23, R.id.page24Layout);
        containerDictionary.put(24, R.id.page25Layout);
        containerDictionary.put(25, R.id.page26Layout);
        containerDictionary.put(26, R.id.page27Layout);
        containerDictionary.put(27, R.id.page28Layout);
        containerDictionary.put(28, R.id.page29Layout);
        containerDictionary.put(29, R.id.page30Layout);
        containerDictionary.put(30, R.id.page31Layout);
        containerDictionary.put(31, R.id.page32Layout);
        containerDictionary.put(32, R.id.page33Layout);
        containerDictionary.put(33, R.id.page34Layout);
        containerDictionary.put(34, R.id.page35Layout);
        containerDictionary.put(35, R.id.page36Layout);
        containerDictionary.put(36, R.id.page37Layout);
        containerDictionary.put(37, R.id.page38Layout);
        containerDictionary.put(38, R.id.page39Layout);
        containerDictionary.put(39, R.id.page40Layout);
        containerDictionary.put(40, R.id.page41Layout);
        containerDictionary.put(41, R.id.page42Layout);
        containerDictionary.put(42, R.id.page43Layout);
        containerDictionary.put(43, R.id.page44Layout);
        containerDictionary.put(44, R.id.page45Layout);
        containerDictionary.put(45, R.id.page46Layout);
        containerDictionary.put(46, R.id.page47Layout);
        containerDictionary.put(47, R.id.page48Layout);
        containerDictionary.put(48, R.id.page49Layout);
        containerDictionary.put(49, R.id.page50Layout);
        containerDictionary.put(50, R.id.page51Layout);
        containerDictionary.put(51, R.id.page52Layout);
        containerDictionary.put(52, R.id.page53Layout);
        containerDictionary.put(53, R.id.page54Layout);
        containerDictionary.put(54, R.id.page55Layout);
        containerDictionary.put(55, R.id.page56Layout);
        containerDictionary.put(56, R.id.page57Layout);
        containerDictionary.put(57, R.id.page58Layout);
        containerDictionary.put(58, R.id.page59Layout);
        containerDictionary.put(59, R.id.page60Layout);
        containerDictionary.put(60, R.id.page61Layout);
        containerDictionary.put(61, R.id.page62Layout);
        containerDictionary.put(62, R.id.page63Layout);
        containerDictionary.put(63, R.id.page64Layout);
        // Key 64 uses the shared container, matching its shared layout entry. No page65Layout ID
        // is referenced here.
        containerDictionary.put(64, R.id.pageNoSoundLayout);
        containerDictionary.put(65, R.id.page66Layout);
        containerDictionary.put(66, R.id.page67Layout);
        containerDictionary.put(67, R.id.page68Layout);
        containerDictionary.put(68, R.id.page69Layout);
        containerDictionary.put(69, R.id.page70Layout);
        containerDictionary.put(70, R.id.page71Layout);
        containerDictionary.put(71, R.id.page72Layout);
        containerDictionary.put(72, R.id.page73Layout);
        containerDictionary.put(73, R.id.page74Layout);
        containerDictionary.put(74, R.id.page75Layout);
        containerDictionary.put(75, R.id.page76Layout);
        containerDictionary.put(76, R.id.page77Layout);
        containerDictionary.put(77, R.id.page78Layout);
        containerDictionary.put(78, R.id.page79Layout);
        containerDictionary.put(79, R.id.page80Layout);
        containerDictionary.put(80, R.id.page81Layout);
        containerDictionary.put(81, R.id.page82Layout);
        containerDictionary.put(82, R.id.page83Layout);
        containerDictionary.put(83, R.id.page84Layout);
        containerDictionary.put(84, R.id.page85Layout);
        containerDictionary.put(85, R.id.page86Layout);
        containerDictionary.put(86, R.id.page87Layout);
        containerDictionary.put(87, R.id.page88Layout);
        containerDictionary.put(88, R.id.page89Layout);
        containerDictionary.put(89, R.id.page90Layout);
        containerDictionary.put(90, R.id.page91Layout);
        containerDictionary.put(91, R.id.page92Layout);
        // Key 92 pairs the shared container with the shared layout in the same way, so
        // page93Layout is not referenced.
        containerDictionary.put(92, R.id.pageNoSoundLayout);
        containerDictionary.put(93, R.id.page94Layout);
        containerDictionary.put(94, R.id.page95Layout);
        containerDictionary.put(95, R.id.page96Layout);
        containerDictionary.put(96, R.id.page97Layout);
        containerDictionary.put(97, R.id.page98Layout);
        containerDictionary.put(98, R.id.page99Layout);
        // Three-digit IDs start at key 99 with page100Layout, still one above the key.
        containerDictionary.put(99, R.id.page100Layout);
        containerDictionary.put(100, R.id.page101Layout);
        containerDictionary.put(101, R.id.page102Layout);
        containerDictionary.put(102, R.id.page103Layout);
        containerDictionary.put(103, R.id.page104Layout);
        containerDictionary.put(104, R.id.page105Layout);
        containerDictionary.put(105, R.id.page106Layout);
        containerDictionary.put(106, R.id.page107Layout);
        containerDictionary.put(107, R.id.page108Layout);
        containerDictionary.put(108, R.id.page109Layout);
        containerDictionary.put(109, R.id.page110Layout);
        containerDictionary.put(110, R.id.page111Layout);
        containerDictionary.put(111, R.id.page112Layout);
        containerDictionary.put(112, R.id.page113Layout);
        containerDictionary.put(113, R.id.page114Layout);
        containerDictionary.put(114, R.id.page115Layout);
        containerDictionary.put(115, R.id.page116Layout);
        containerDictionary.put(116, R.id.page117Layout);
        containerDictionary.put(117, R.id.page118Layout);
        containerDictionary.put(118, R.id.page119Layout);
        containerDictionary.put(119, R.id.page120Layout);
        containerDictionary.put(120, R.id.page121Layout);
        containerDictionary.put(121, R.id.page122Layout);
        containerDictionary.put(122, R.id.page123Layout);
        containerDictionary.put(123, R.id.page124Layout);
        containerDictionary.put(124, R.id.page125Layout);
        containerDictionary.put(125, R.id.page126Layout);
        containerDictionary.put(126, R.id.page127Layout);
        containerDictionary.put(127, R.id.page128Layout);
        // The jump from plus one to plus 121 happens at key 128 here too, matching the layout and
        // image tables: key 128 gives page249Layout.
        containerDictionary.put(128, R.id.page249Layout);
        containerDictionary.put(129, R.id.page250Layout);
        containerDictionary.put(130, R.id.page251Layout);
        containerDictionary.put(131, R.id.page252Layout);
        containerDictionary.put(132, R.id.page253Layout);
        containerDictionary.put(133, R.id.page254Layout);
        containerDictionary.put(134, R.id.page255Layout);
        containerDictionary.put(135, R.id.page256Layout);
        containerDictionary.put(136, R.id.page257Layout);
        containerDictionary.put(137, R.id.page258Layout);
        containerDictionary.put(138, R.id.page259Layout);
        containerDictionary.put(139, R.id.page260Layout);
        containerDictionary.put(140, R.id.page261Layout);
        containerDictionary.put(141, R.id.page262Layout);
        containerDictionary.put(142, R.id.page263Layout);
        containerDictionary.put(143, R.id.page264Layout);
        containerDictionary.put(144, R.id.page265Layout);
        containerDictionary.put(145, R.id.page266Layout);
        containerDictionary.put(146, R.id.page267Layout);
        containerDictionary.put(147, R.id.page268Layout);
        containerDictionary.put(148, R.id.page269Layout);
        containerDictionary.put(149, R.id.page270Layout);
        containerDictionary.put(150, R.id.page271Layout);
        // Key 151 closes this table. Adding a page means adding an entry at key 152 in all three
        // setup methods; otherwise the getters fail for that key in whichever map lacks it.
        containerDictionary.put(151, R.id.page272Layout);
    }

    /**
     * Returns the layout resource, not an image or view, for a zero-based page index. HashMap.get
     * returns an Integer, which is unboxed to int on return. For a key outside 0 to 151, get
     * returns null and the unboxing throws NullPointerException instead of returning a default, so
     * callers must keep the index in range.
     */
    public int getPageId(int page){
        return layoutDictionary.get(page);
    }

    /**
     * Returns the drawable ID for the index using the same unboxing lookup, with the same
     * NullPointerException for an index outside 0 to 151. For example, index 5 gives page_006 and
     * index 128 gives page_249, not page_129.
     */
    public int getImageId(int page){
        return imageDictionary.get(page);
    }

    /**
     * Returns the container view ID for the index. Used with getPageId for the same index, it
     * gives a layout and the container ID that the tables pair with it, such as layout_page_08 and
     * page08Layout for index 7, or the shared no-sound pair for index 64. It fails the same way as
     * the other getters for an index outside 0 to 151.
     */
    public int getContainerId(int page){
        return containerDictionary.get(page);
    }
}
