/*
 * Maps each drawable name to a fixed int identifier so that code can pass a compiler-checked
 * constant wherever the Android resource APIs take a drawable id, instead of a raw number. The
 * fields are sorted alphabetically by name, and their values rise strictly in that same order.
 * Every value shares the upper half 0x7f06, so no two names share an id. Each value is a
 * compile-time constant, so javac copies it into every class that reads it, and a changed value
 * reaches those callers only after they are recompiled. The class holds no state and serves only
 * as a namespace for its 473 constants.
 */
package com.support.ads;

/**
 * Declared final and given only a private constructor, so the type can have no instances and no
 * subclasses. Every member is static and is reached as R$drawable.name, never through an object.
 */
public final class R$drawable {
  /**
   * First of 86 abc_ ids, running without a gap from 0x7f06000a to 0x7f06005f: 0x5f − 0x0a + 1 =
   * 86, one per abc_ field. This name comes before abc_action_bar_... because '_' (0x5F) sorts
   * below 'c' (0x63) at the fourth character after the prefix.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f06000a;

  public static final int abc_action_bar_item_background_material = 0x7f06000b;

  public static final int abc_btn_borderless_material = 0x7f06000c;

  /**
   * A name that is a prefix of a longer name sorts first and gets the smaller id. Here
   * abc_btn_check_material is 0x7f06000d and abc_btn_check_material_anim is 0x7f06000e.
   */
  public static final int abc_btn_check_material = 0x7f06000d;

  public static final int abc_btn_check_material_anim = 0x7f06000e;

  /**
   * These two names differ only in their trailing digits, which are compared as text. That still
   * gives 0x7f06000f and 0x7f060010, a step of one.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060010;

  /**
   * Placed after the abc_btn_check_... entries because "co" sorts after "ch". This shows that an
   * id's position comes from spelling alone, not from grouping by meaning.
   */
  public static final int abc_btn_colored_material = 0x7f060011;

  public static final int abc_btn_default_mtrl_shape = 0x7f060012;

  public static final int abc_btn_radio_material = 0x7f060013;

  public static final int abc_btn_radio_material_anim = 0x7f060014;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060015;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060016;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060017;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060018;

  public static final int abc_cab_background_internal_bg = 0x7f060019;

  public static final int abc_cab_background_top_material = 0x7f06001a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f06001b;

  public static final int abc_control_background_material = 0x7f06001c;

  public static final int abc_dialog_material_background = 0x7f06001d;

  public static final int abc_edit_text_material = 0x7f06001e;

  /**
   * From here the abc_ic_ names take consecutive ids 0x7f06001f through 0x7f060031. Inserting a
   * name into this run in the resource set would shift the value of every later field.
   */
  public static final int abc_ic_ab_back_material = 0x7f06001f;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060020;

  public static final int abc_ic_clear_material = 0x7f060021;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060022;

  public static final int abc_ic_go_search_api_material = 0x7f060023;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060024;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060025;

  public static final int abc_ic_menu_overflow_material = 0x7f060026;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f060027;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f060028;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060029;

  public static final int abc_ic_search_api_material = 0x7f06002a;

  /**
   * Six star entries follow. Names with _half_ sort after the plain ones because 'h' follows '1',
   * '3' and '4' as text, giving 0x7f06002b–0x7f06002d and then 0x7f06002e–0x7f060030.
   */
  public static final int abc_ic_star_black_16dp = 0x7f06002b;

  public static final int abc_ic_star_black_36dp = 0x7f06002c;

  public static final int abc_ic_star_black_48dp = 0x7f06002d;

  public static final int abc_ic_star_half_black_16dp = 0x7f06002e;

  public static final int abc_ic_star_half_black_36dp = 0x7f06002f;

  public static final int abc_ic_star_half_black_48dp = 0x7f060030;

  public static final int abc_ic_voice_search_api_material = 0x7f060031;

  public static final int abc_item_background_holo_dark = 0x7f060032;

  public static final int abc_item_background_holo_light = 0x7f060033;

  public static final int abc_list_divider_material = 0x7f060034;

  public static final int abc_list_divider_mtrl_alpha = 0x7f060035;

  public static final int abc_list_focused_holo = 0x7f060036;

  public static final int abc_list_longpressed_holo = 0x7f060037;

  /**
   * The dark and light variants sit next to each other, dark first, and their ids differ by one,
   * for example 0x7f060038 and 0x7f060039. Each one must still be referenced by its own field.
   */
  public static final int abc_list_pressed_holo_dark = 0x7f060038;

  public static final int abc_list_pressed_holo_light = 0x7f060039;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f06003a;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f06003b;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f06003c;

  public static final int abc_list_selector_disabled_holo_light = 0x7f06003d;

  public static final int abc_list_selector_holo_dark = 0x7f06003e;

  public static final int abc_list_selector_holo_light = 0x7f06003f;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060040;

  public static final int abc_popup_background_mtrl_mult = 0x7f060041;

  public static final int abc_ratingbar_indicator_material = 0x7f060042;

  public static final int abc_ratingbar_material = 0x7f060043;

  public static final int abc_ratingbar_small_material = 0x7f060044;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060045;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060046;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060047;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060048;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f060049;

  public static final int abc_seekbar_thumb_material = 0x7f06004a;

  public static final int abc_seekbar_tick_mark_material = 0x7f06004b;

  public static final int abc_seekbar_track_material = 0x7f06004c;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f06004d;

  public static final int abc_spinner_textfield_background_material = 0x7f06004e;

  public static final int abc_switch_thumb_material = 0x7f06004f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f060050;

  public static final int abc_tab_indicator_material = 0x7f060051;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060052;

  public static final int abc_text_cursor_material = 0x7f060053;

  /**
   * Six text-select-handle ids, 0x7f060054 to 0x7f060059, are ordered left, middle, right and then
   * dark before light within each position.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060054;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f060055;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f060056;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f060057;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f060058;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f060059;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f06005a;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f06005b;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f06005c;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f06005d;

  public static final int abc_textfield_search_material = 0x7f06005e;

  /**
   * Last abc_ id at 0x7f06005f. The next field continues at 0x7f060060 with no break between the
   * groups.
   */
  public static final int abc_vector_test = 0x7f06005f;

  /**
   * Eight ad_ and adc_ ids begin here, but they are not contiguous. ad_default_banner_bg is
   * 0x7f060061, yet adc_banner_bg is 0x7f060063. So an id must always be read from its field,
   * never computed by adding an offset to a neighbour.
   */
  public static final int ad_default_ad = 0x7f060060;

  public static final int ad_default_banner_bg = 0x7f060061;

  /**
   * 0x7f060062 is assigned to no field in this class. This is the first of three places where the
   * sequence skips values.
   */
  public static final int adc_banner_bg = 0x7f060063;

  public static final int adc_button_bg = 0x7f060064;

  public static final int adc_content_bg = 0x7f060065;

  public static final int adc_default_ad = 0x7f060066;

  public static final int adc_default_close = 0x7f060067;

  public static final int adc_icon_default = 0x7f060068;

  /**
   * After adc_icon_default at 0x7f060068, the value 0x7f060069 is skipped. This group then runs
   * unbroken for 37 fields, from 0x7f06006a to 0x7f06008e.
   */
  public static final int anythink_browser_close_icon = 0x7f06006a;

  public static final int anythink_browser_left_icon = 0x7f06006b;

  public static final int anythink_browser_refresh_icon = 0x7f06006c;

  public static final int anythink_browser_right_icon = 0x7f06006d;

  public static final int anythink_browser_unleft_icon = 0x7f06006e;

  public static final int anythink_browser_unright_icon = 0x7f06006f;

  public static final int anythink_core_icon_close = 0x7f060070;

  public static final int anythink_core_loading = 0x7f060071;

  public static final int anythink_myoffer_bg_banner = 0x7f060072;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f060073;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f060074;

  public static final int anythink_myoffer_bg_btn_cta = 0x7f060075;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f060076;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f060077;

  /**
   * The unsuffixed name (0x7f060077) comes before its _normal (0x7f060078) and _pressed
   * (0x7f060079) forms, because a prefix sorts first and 'n' sorts before 'p'.
   */
  public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f060078;

  public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f060079;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f06007a;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f06007b;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f06007c;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f06007d;

  /**
   * Four related names take 0x7f06007e, 0x7f06007f, 0x7f060080 and 0x7f060081 in the order base,
   * _color, _normal, _pressed. The move from 0x7f06007f to 0x7f060080 is still a step of exactly
   * one.
   */
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f06007e;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f06007f;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f060080;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f060081;

  public static final int anythink_myoffer_btn_close = 0x7f060082;

  public static final int anythink_myoffer_btn_close_pressed = 0x7f060083;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f060084;

  public static final int anythink_myoffer_loading = 0x7f060085;

  public static final int anythink_myoffer_splash_ad_bg = 0x7f060086;

  public static final int anythink_myoffer_splash_btn = 0x7f060087;

  public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f060088;

  public static final int anythink_myoffer_splash_skip_bg = 0x7f060089;

  public static final int anythink_myoffer_splash_star = 0x7f06008a;

  public static final int anythink_myoffer_splash_star_gray = 0x7f06008b;

  public static final int anythink_myoffer_video_close = 0x7f06008c;

  public static final int anythink_myoffer_video_mute = 0x7f06008d;

  public static final int anythink_myoffer_video_no_mute = 0x7f06008e;

  /**
   * A group of 34 contiguous ids starts here and covers 0x7f06008f to 0x7f0600b0.
   */
  public static final int applovin_ic_check_mark_bordered = 0x7f06008f;

  public static final int applovin_ic_check_mark_borderless = 0x7f060090;

  public static final int applovin_ic_disclosure_arrow = 0x7f060091;

  /**
   * The _mediation_ names run alphabetically from 0x7f060092 to 0x7f0600ad, which is 28 ids.
   * _placeholder falls among them by its spelling rather than at either end.
   */
  public static final int applovin_ic_mediation_adcolony = 0x7f060092;

  public static final int applovin_ic_mediation_admob = 0x7f060093;

  public static final int applovin_ic_mediation_amazon = 0x7f060094;

  public static final int applovin_ic_mediation_applovin = 0x7f060095;

  public static final int applovin_ic_mediation_chartboost = 0x7f060096;

  public static final int applovin_ic_mediation_facebook = 0x7f060097;

  public static final int applovin_ic_mediation_fyber = 0x7f060098;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f060099;

  public static final int applovin_ic_mediation_hyprmx = 0x7f06009a;

  public static final int applovin_ic_mediation_inmobi = 0x7f06009b;

  public static final int applovin_ic_mediation_ironsource = 0x7f06009c;

  public static final int applovin_ic_mediation_line = 0x7f06009d;

  public static final int applovin_ic_mediation_maio = 0x7f06009e;

  public static final int applovin_ic_mediation_mintegral = 0x7f06009f;

  public static final int applovin_ic_mediation_mopub = 0x7f0600a0;

  public static final int applovin_ic_mediation_mytarget = 0x7f0600a1;

  public static final int applovin_ic_mediation_nend = 0x7f0600a2;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f0600a3;

  public static final int applovin_ic_mediation_pangle = 0x7f0600a4;

  public static final int applovin_ic_mediation_placeholder = 0x7f0600a5;

  public static final int applovin_ic_mediation_smaato = 0x7f0600a6;

  public static final int applovin_ic_mediation_snap = 0x7f0600a7;

  public static final int applovin_ic_mediation_tapjoy = 0x7f0600a8;

  public static final int applovin_ic_mediation_tiktok = 0x7f0600a9;

  public static final int applovin_ic_mediation_unity = 0x7f0600aa;

  public static final int applovin_ic_mediation_verizon = 0x7f0600ab;

  public static final int applovin_ic_mediation_vungle = 0x7f0600ac;

  public static final int applovin_ic_mediation_yandex = 0x7f0600ad;

  public static final int applovin_ic_share = 0x7f0600ae;

  public static final int applovin_ic_white_small = 0x7f0600af;

  public static final int applovin_ic_x_mark = 0x7f0600b0;

  /**
   * Four bg_ ids, 0x7f0600b1 to 0x7f0600b4, follow directly on from the previous group's last
   * value, 0x7f0600b0.
   */
  public static final int bg_circle_overlay = 0x7f0600b1;

  public static final int bg_green = 0x7f0600b2;

  public static final int bg_green_medium = 0x7f0600b3;

  public static final int bg_text_overlay = 0x7f0600b4;

  /**
   * Eight btn_ ids, 0x7f0600b5 to 0x7f0600bc. checked_mtrl sorts before checked_to_unchecked_...
   * because 'm' precedes 't', and the same rule orders the unchecked and radio pairs below.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0600b5;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0600b6;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0600b7;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0600b8;

  public static final int btn_radio_off_mtrl = 0x7f0600b9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0600ba;

  public static final int btn_radio_on_mtrl = 0x7f0600bb;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0600bc;

  /**
   * A group of 19 common_ ids, 0x7f0600bd to 0x7f0600cf, in which every icon name sorts ahead of
   * every text name.
   */
  public static final int common_full_open_on_phone = 0x7f0600bd;

  public static final int common_google_signin_btn_icon_dark = 0x7f0600be;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0600bf;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0600c0;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0600c1;

  /**
   * _icon_disabled (0x7f0600c2) comes after all four _icon_dark... names because "di" sorts after
   * "da", and it comes before the _icon_light... names.
   */
  public static final int common_google_signin_btn_icon_disabled = 0x7f0600c2;

  public static final int common_google_signin_btn_icon_light = 0x7f0600c3;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0600c4;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0600c5;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0600c6;

  public static final int common_google_signin_btn_text_dark = 0x7f0600c7;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0600c8;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0600c9;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0600ca;

  public static final int common_google_signin_btn_text_disabled = 0x7f0600cb;

  public static final int common_google_signin_btn_text_light = 0x7f0600cc;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0600cd;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0600ce;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0600cf;

  /**
   * Three ids, 0x7f0600d0 to 0x7f0600d2, for the gnt_ and googleg_ names. googleg_disabled comes
   * before googleg_standard by its first letter.
   */
  public static final int gnt_rounded_corners_shape = 0x7f0600d0;

  public static final int googleg_disabled_color_18 = 0x7f0600d1;

  public static final int googleg_standard_color_18 = 0x7f0600d2;

  /**
   * A group of 18 ia_ ids, from 0x7f0600d3 to 0x7f0600e4.
   */
  public static final int ia_close = 0x7f0600d3;

  public static final int ia_collapse = 0x7f0600d4;

  public static final int ia_expand = 0x7f0600d5;

  /**
   * The seven ia_ib_ names take 0x7f0600d6 to 0x7f0600dc. The _un... arrow forms sort after the
   * plain ones, at 0x7f0600db and 0x7f0600dc.
   */
  public static final int ia_ib_background = 0x7f0600d6;

  public static final int ia_ib_close = 0x7f0600d7;

  public static final int ia_ib_left_arrow = 0x7f0600d8;

  public static final int ia_ib_refresh = 0x7f0600d9;

  public static final int ia_ib_right_arrow = 0x7f0600da;

  public static final int ia_ib_unleft_arrow = 0x7f0600db;

  public static final int ia_ib_unright_arrow = 0x7f0600dc;

  /**
   * ia_mute (0x7f0600dd) and ia_unmute (0x7f0600e4) are seven ids apart because sorting by name
   * splits them. Code that switches between the two must hold both constants rather than derive
   * one from the other.
   */
  public static final int ia_mute = 0x7f0600dd;

  public static final int ia_play = 0x7f0600de;

  public static final int ia_progress_bar_drawable = 0x7f0600df;

  public static final int ia_round_overlay_bg = 0x7f0600e0;

  public static final int ia_round_overlay_bg_with_close = 0x7f0600e1;

  public static final int ia_sel_expand_collapse = 0x7f0600e2;

  public static final int ia_sel_mute = 0x7f0600e3;

  public static final int ia_unmute = 0x7f0600e4;

  /**
   * Two ic_ ids, 0x7f0600e5 and 0x7f0600e6, sit between the ia_ and ji_ groups.
   */
  public static final int ic_launcher = 0x7f0600e5;

  public static final int ic_notify = 0x7f0600e6;

  /**
   * A group of 11 ji_ ids, from 0x7f0600e7 to 0x7f0600f1.
   */
  public static final int ji_bg_cash_check_account_input = 0x7f0600e7;

  public static final int ji_bg_cash_check_account_submit = 0x7f0600e8;

  public static final int ji_bg_cash_tip = 0x7f0600e9;

  public static final int ji_common_btn_setting_bg = 0x7f0600ea;

  public static final int ji_common_btn_setting_bg_disable = 0x7f0600eb;

  public static final int ji_common_dialog_close = 0x7f0600ec;

  public static final int ji_common_dialog_white_bg = 0x7f0600ed;

  public static final int ji_ico_bg_cash_tip = 0x7f0600ee;

  public static final int ji_icon_cash_checkacc_top = 0x7f0600ef;

  public static final int ji_intecept_img_nonet = 0x7f0600f0;

  public static final int ji_network_icon = 0x7f0600f1;

  /**
   * Largest group in the class: 101 fields with contiguous ids from 0x7f0600f2 to 0x7f060156
   * (0x156 − 0xf2 + 1 = 101).
   */
  public static final int mbridge_banner_close = 0x7f0600f2;

  public static final int mbridge_bottom_media_control = 0x7f0600f3;

  public static final int mbridge_choice_video_title = 0x7f0600f4;

  public static final int mbridge_choice_video_title_en_land = 0x7f0600f5;

  public static final int mbridge_choice_video_title_en_por = 0x7f0600f6;

  public static final int mbridge_close = 0x7f0600f7;

  public static final int mbridge_close_background = 0x7f0600f8;

  public static final int mbridge_cm_alertview_bg = 0x7f0600f9;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0600fa;

  /**
   * Within each cm_ alert-view name, the bare form comes first, then _nor, then _pressed. For
   * example, cancel_bg runs 0x7f0600fa, 0x7f0600fb, 0x7f0600fc.
   */
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0600fb;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0600fc;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0600fd;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0600fe;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0600ff;

  /**
   * The cm_backward names take 0x7f060100 to 0x7f060103. That follows 0x7f0600ff on the previous
   * field, again a step of one.
   */
  public static final int mbridge_cm_backward = 0x7f060100;

  public static final int mbridge_cm_backward_disabled = 0x7f060101;

  public static final int mbridge_cm_backward_nor = 0x7f060102;

  public static final int mbridge_cm_backward_selected = 0x7f060103;

  public static final int mbridge_cm_circle_50black = 0x7f060104;

  public static final int mbridge_cm_end_animation = 0x7f060105;

  public static final int mbridge_cm_exits = 0x7f060106;

  public static final int mbridge_cm_exits_nor = 0x7f060107;

  public static final int mbridge_cm_exits_selected = 0x7f060108;

  public static final int mbridge_cm_forward = 0x7f060109;

  public static final int mbridge_cm_forward_disabled = 0x7f06010a;

  public static final int mbridge_cm_forward_nor = 0x7f06010b;

  public static final int mbridge_cm_forward_selected = 0x7f06010c;

  public static final int mbridge_cm_head = 0x7f06010d;

  public static final int mbridge_cm_highlight = 0x7f06010e;

  public static final int mbridge_cm_progress = 0x7f06010f;

  public static final int mbridge_cm_progress_drawable = 0x7f060110;

  public static final int mbridge_cm_progress_icon = 0x7f060111;

  public static final int mbridge_cm_refresh = 0x7f060112;

  public static final int mbridge_cm_refresh_nor = 0x7f060113;

  public static final int mbridge_cm_refresh_selected = 0x7f060114;

  public static final int mbridge_cm_tail = 0x7f060115;

  public static final int mbridge_demo_star_nor = 0x7f060116;

  public static final int mbridge_demo_star_sel = 0x7f060117;

  /**
   * Ordered by exact spelling: this name's "dia" sorts before the next name's "dil". The _sel
   * entry therefore gets 0x7f060118, one below the _nor entry at 0x7f060119.
   */
  public static final int mbridge_download_message_dialog_star_sel = 0x7f060118;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f060119;

  public static final int mbridge_finger_media_control = 0x7f06011a;

  public static final int mbridge_icon_play_bg = 0x7f06011b;

  public static final int mbridge_interstitial_close = 0x7f06011c;

  public static final int mbridge_interstitial_over = 0x7f06011d;

  public static final int mbridge_loading_bg = 0x7f06011e;

  public static final int mbridge_native_advanced_close_icon = 0x7f06011f;

  public static final int mbridge_native_bg_loading_camera = 0x7f060120;

  public static final int mbridge_nativex_close = 0x7f060121;

  public static final int mbridge_nativex_cta_land_nor = 0x7f060122;

  public static final int mbridge_nativex_cta_land_pre = 0x7f060123;

  public static final int mbridge_nativex_cta_por_nor = 0x7f060124;

  public static final int mbridge_nativex_cta_por_pre = 0x7f060125;

  public static final int mbridge_nativex_full_land_close = 0x7f060126;

  public static final int mbridge_nativex_full_protial_close = 0x7f060127;

  public static final int mbridge_nativex_fullview_background = 0x7f060128;

  public static final int mbridge_nativex_pause = 0x7f060129;

  public static final int mbridge_nativex_play = 0x7f06012a;

  public static final int mbridge_nativex_play_bg = 0x7f06012b;

  public static final int mbridge_nativex_play_progress = 0x7f06012c;

  /**
   * sound1 to sound8 happen to be contiguous, from 0x7f06012d to 0x7f060134. Naming each field is
   * the only form that does not depend on that adjacency.
   */
  public static final int mbridge_nativex_sound1 = 0x7f06012d;

  public static final int mbridge_nativex_sound2 = 0x7f06012e;

  public static final int mbridge_nativex_sound3 = 0x7f06012f;

  public static final int mbridge_nativex_sound4 = 0x7f060130;

  public static final int mbridge_nativex_sound5 = 0x7f060131;

  public static final int mbridge_nativex_sound6 = 0x7f060132;

  public static final int mbridge_nativex_sound7 = 0x7f060133;

  public static final int mbridge_nativex_sound8 = 0x7f060134;

  /**
   * Sorts after sound8 because '_' (0x5F) is above the digit '8' (0x38). That places it at
   * 0x7f060135, ahead of sound_bg, sound_close and sound_open.
   */
  public static final int mbridge_nativex_sound_animation = 0x7f060135;

  public static final int mbridge_nativex_sound_bg = 0x7f060136;

  public static final int mbridge_nativex_sound_close = 0x7f060137;

  public static final int mbridge_nativex_sound_open = 0x7f060138;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f060139;

  public static final int mbridge_reward_close = 0x7f06013a;

  public static final int mbridge_reward_close_ec = 0x7f06013b;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f06013c;

  public static final int mbridge_reward_end_land_shape = 0x7f06013d;

  public static final int mbridge_reward_end_pager_logo = 0x7f06013e;

  public static final int mbridge_reward_end_shape_oval = 0x7f06013f;

  public static final int mbridge_reward_flag_cn = 0x7f060140;

  public static final int mbridge_reward_flag_en = 0x7f060141;

  public static final int mbridge_reward_notice = 0x7f060142;

  public static final int mbridge_reward_shape_choice = 0x7f060143;

  public static final int mbridge_reward_shape_choice_rl = 0x7f060144;

  public static final int mbridge_reward_shape_end_pager = 0x7f060145;

  public static final int mbridge_reward_shape_progress = 0x7f060146;

  public static final int mbridge_reward_sound_close = 0x7f060147;

  public static final int mbridge_reward_sound_open = 0x7f060148;

  public static final int mbridge_reward_user = 0x7f060149;

  public static final int mbridge_reward_vast_end_close = 0x7f06014a;

  public static final int mbridge_reward_vast_end_ok = 0x7f06014b;

  public static final int mbridge_shape_btn = 0x7f06014c;

  public static final int mbridge_shape_corners_bg = 0x7f06014d;

  public static final int mbridge_shape_line = 0x7f06014e;

  public static final int mbridge_splash_ad = 0x7f06014f;

  public static final int mbridge_splash_ad_en = 0x7f060150;

  public static final int mbridge_splash_close_bg = 0x7f060151;

  public static final int mbridge_splash_popview_close = 0x7f060152;

  public static final int mbridge_splash_popview_default = 0x7f060153;

  /**
   * Last id of the large group, reached through the three star entries 0x7f060154 to 0x7f060156.
   * full_star precedes full_while_star by the 's' and 'w' after "full_".
   */
  public static final int mbridge_video_common_full_star = 0x7f060154;

  public static final int mbridge_video_common_full_while_star = 0x7f060155;

  public static final int mbridge_video_common_half_star = 0x7f060156;

  /**
   * mute_to_unmute sits alone at 0x7f060157. Its reverse, unmute_to_mute, is the final field at
   * 0x7f0601e9, since alphabetical order separates them.
   */
  public static final int mute_to_unmute = 0x7f060157;

  /**
   * A group of 11 notification_ ids, 0x7f060158 to 0x7f060162. notify_panel_... follows at
   * 0x7f060163 because "notificat" sorts before "notify".
   */
  public static final int notification_action_background = 0x7f060158;

  public static final int notification_bg = 0x7f060159;

  public static final int notification_bg_low = 0x7f06015a;

  public static final int notification_bg_low_normal = 0x7f06015b;

  public static final int notification_bg_low_pressed = 0x7f06015c;

  public static final int notification_bg_normal = 0x7f06015d;

  public static final int notification_bg_normal_pressed = 0x7f06015e;

  public static final int notification_icon_background = 0x7f06015f;

  public static final int notification_template_icon_bg = 0x7f060160;

  public static final int notification_template_icon_low_bg = 0x7f060161;

  public static final int notification_tile_bg = 0x7f060162;

  public static final int notify_panel_notification_icon_bg = 0x7f060163;

  /**
   * Jumps from 0x7f060163 to 0x7f060169, so 0x7f060164–0x7f060168 belong to no field here. With
   * 0x7f060062 and 0x7f060069, that makes seven skipped values. This is why 473 fields span 480
   * values (0x1e9 − 0x0a + 1).
   */
  public static final int rounded_button = 0x7f060169;

  public static final int rounded_text_view_border = 0x7f06016a;

  /**
   * Two tooltip ids, 0x7f06016b and 0x7f06016c, with dark before light.
   */
  public static final int tooltip_frame_dark = 0x7f06016b;

  public static final int tooltip_frame_light = 0x7f06016c;

  /**
   * Last large group: 124 tt_ fields, contiguous from 0x7f06016d to 0x7f0601e8 (0x1e8 − 0x16d + 1
   * = 124).
   */
  public static final int tt_ad_backup_bg_top_right = 0x7f06016d;

  public static final int tt_ad_backup_bk = 0x7f06016e;

  public static final int tt_ad_backup_bk2 = 0x7f06016f;

  /**
   * The digit suffixes are compared as text, not as numbers: "_300_250" precedes "_320_50" because
   * '0' sorts before '2' at the second digit. The two ids are 0x7f060170 and 0x7f060171.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f060170;

  public static final int tt_ad_closed_background_320_50 = 0x7f060171;

  public static final int tt_ad_closed_logo_red = 0x7f060172;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f060173;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f060174;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f060175;

  public static final int tt_ad_logo = 0x7f060176;

  public static final int tt_ad_logo_background = 0x7f060177;

  public static final int tt_ad_logo_new = 0x7f060178;

  public static final int tt_ad_logo_reward_full = 0x7f060179;

  public static final int tt_ad_skip_btn_bg = 0x7f06017a;

  public static final int tt_back_video = 0x7f06017b;

  public static final int tt_backup_btn_1 = 0x7f06017c;

  public static final int tt_backup_btn_2 = 0x7f06017d;

  public static final int tt_browser_download_selector = 0x7f06017e;

  public static final int tt_browser_progress_style = 0x7f06017f;

  public static final int tt_circle_solid_mian = 0x7f060180;

  /**
   * close_move_detail (0x7f060181) precedes close_move_details_normal and _pressed (0x7f060182,
   * 0x7f060183) because it is a prefix of both.
   */
  public static final int tt_close_move_detail = 0x7f060181;

  public static final int tt_close_move_details_normal = 0x7f060182;

  public static final int tt_close_move_details_pressed = 0x7f060183;

  public static final int tt_comment_tv = 0x7f060184;

  public static final int tt_custom_dialog_bg = 0x7f060185;

  public static final int tt_detail_video_btn_bg = 0x7f060186;

  public static final int tt_dislike_bottom_seletor = 0x7f060187;

  public static final int tt_dislike_cancle_bg_selector = 0x7f060188;

  public static final int tt_dislike_dialog_bg = 0x7f060189;

  public static final int tt_dislike_icon = 0x7f06018a;

  public static final int tt_dislike_icon2 = 0x7f06018b;

  public static final int tt_dislike_middle_seletor = 0x7f06018c;

  public static final int tt_dislike_top_bg = 0x7f06018d;

  public static final int tt_dislike_top_seletor = 0x7f06018e;

  public static final int tt_download_corner_bg = 0x7f06018f;

  public static final int tt_draw_back_bg = 0x7f060190;

  public static final int tt_enlarge_video = 0x7f060191;

  public static final int tt_forward_video = 0x7f060192;

  public static final int tt_install_bk = 0x7f060193;

  public static final int tt_install_btn_bk = 0x7f060194;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f060195;

  /**
   * The _for_dark forms come directly after their plain counterparts, for example 0x7f060196 then
   * 0x7f060197. A lookup that chooses by theme must pick between two separate fields.
   */
  public static final int tt_leftbackicon_selector = 0x7f060196;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f060197;

  public static final int tt_lefterbackicon_titlebar = 0x7f060198;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f060199;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f06019a;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f06019b;

  public static final int tt_mute = 0x7f06019c;

  public static final int tt_mute_btn_bg = 0x7f06019d;

  public static final int tt_new_pause_video = 0x7f06019e;

  public static final int tt_new_pause_video_press = 0x7f06019f;

  public static final int tt_new_play_video = 0x7f0601a0;

  public static final int tt_normalscreen_loading = 0x7f0601a1;

  public static final int tt_pangle_ad_banner_logo_bg = 0x7f0601a2;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f0601a3;

  public static final int tt_pangle_ad_close_drawable = 0x7f0601a4;

  public static final int tt_pangle_ad_logo_bg = 0x7f0601a5;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0601a6;

  public static final int tt_pangle_ad_ratingbar_style = 0x7f0601a7;

  public static final int tt_pangle_banner_btn_bg = 0x7f0601a8;

  public static final int tt_pangle_btn_bg = 0x7f0601a9;

  public static final int tt_pangle_close_icon = 0x7f0601aa;

  public static final int tt_pangle_logo_white = 0x7f0601ab;

  public static final int tt_pangle_star_empty_bg = 0x7f0601ac;

  public static final int tt_pangle_star_full_bg = 0x7f0601ad;

  public static final int tt_play_movebar_textpage = 0x7f0601ae;

  public static final int tt_playable_btn_bk = 0x7f0601af;

  public static final int tt_playable_progress_style = 0x7f0601b0;

  public static final int tt_privacy_back_icon = 0x7f0601b1;

  public static final int tt_privacy_bg = 0x7f0601b2;

  public static final int tt_privacy_btn_bg = 0x7f0601b3;

  public static final int tt_privacy_webview_bg = 0x7f0601b4;

  public static final int tt_refreshing_video_textpage = 0x7f0601b5;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0601b6;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0601b7;

  public static final int tt_reward_countdown_bg = 0x7f0601b8;

  public static final int tt_reward_dislike_icon = 0x7f0601b9;

  public static final int tt_reward_full_new_bar_bg = 0x7f0601ba;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0601bb;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0601bc;

  public static final int tt_reward_video_download_btn_bg = 0x7f0601bd;

  /**
   * tt_seek_progress is followed by six seek_thumb ids, 0x7f0601bf to 0x7f0601c4. The fullscreen
   * variants sort before _normal and _press.
   */
  public static final int tt_seek_progress = 0x7f0601be;

  public static final int tt_seek_thumb = 0x7f0601bf;

  public static final int tt_seek_thumb_fullscreen = 0x7f0601c0;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f0601c1;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0601c2;

  public static final int tt_seek_thumb_normal = 0x7f0601c3;

  public static final int tt_seek_thumb_press = 0x7f0601c4;

  public static final int tt_shadow_btn_back = 0x7f0601c5;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f0601c6;

  public static final int tt_shadow_fullscreen_top = 0x7f0601c7;

  public static final int tt_shadow_lefterback_titlebar = 0x7f0601c8;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0601c9;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0601ca;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0601cb;

  public static final int tt_shrink_fullscreen = 0x7f0601cc;

  public static final int tt_shrink_video = 0x7f0601cd;

  public static final int tt_skip_text_bg = 0x7f0601ce;

  public static final int tt_splash_mute = 0x7f0601cf;

  public static final int tt_splash_unmute = 0x7f0601d0;

  public static final int tt_star = 0x7f0601d1;

  public static final int tt_star_empty_bg = 0x7f0601d2;

  public static final int tt_star_full_bg = 0x7f0601d3;

  public static final int tt_star_thick = 0x7f0601d4;

  public static final int tt_stop_movebar_textpage = 0x7f0601d5;

  public static final int tt_suggestion_logo = 0x7f0601d6;

  /**
   * Seven titlebar_close ids run from 0x7f0601d7 to 0x7f0601dd. _drawable, _for_dark, _press and
   * _seletor forms are interleaved strictly by spelling.
   */
  public static final int tt_titlebar_close = 0x7f0601d7;

  public static final int tt_titlebar_close_drawable = 0x7f0601d8;

  public static final int tt_titlebar_close_for_dark = 0x7f0601d9;

  public static final int tt_titlebar_close_press = 0x7f0601da;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0601db;

  public static final int tt_titlebar_close_seletor = 0x7f0601dc;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0601dd;

  public static final int tt_unmute = 0x7f0601de;

  public static final int tt_user = 0x7f0601df;

  public static final int tt_video_black_desc_gradient = 0x7f0601e0;

  public static final int tt_video_close = 0x7f0601e1;

  public static final int tt_video_close_drawable = 0x7f0601e2;

  public static final int tt_video_loading_progress_bar = 0x7f0601e3;

  public static final int tt_video_progress = 0x7f0601e4;

  public static final int tt_video_progress_drawable = 0x7f0601e5;

  public static final int tt_video_traffic_continue_play_bg = 0x7f0601e6;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0601e7;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0601e8;

  /**
   * Highest value in the class, 0x7f0601e9, and the last field. It stays exactly 479 above the
   * first value, 0x7f06000a.
   */
  public static final int unmute_to_mute = 0x7f0601e9;

  /**
   * The only constructor, and it is private, so code outside this class cannot compile new
   * R$drawable(). It is empty because the class has no instance state to set up.
   */
  private R$drawable() {}
}
