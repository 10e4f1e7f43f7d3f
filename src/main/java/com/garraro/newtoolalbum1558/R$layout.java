/*
 * Maps 544 layout names to int identifiers, one public static final int per name, with no methods
 * and no state beyond these constants. Every value shares the upper half 0x7f0c, and the low half
 * counts up by one from 0x0000 to 0x021f in the byte-wise (ASCII) order of the field names.
 * Callers only read the fields statically, so the sole link between this class and the rest of the
 * program is the number each name carries. No value is computed or changed at run time.
 */
package com.garraro.newtoolalbum1558;

/**
 * The class is final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace. The $ is a legal identifier character. It is also
 * the separator the JVM puts in the binary name of a nested class, so this top-level class takes
 * the same class-file name that a nested class layout inside a class R in this package would need,
 * and the two could not both exist.
 */
public final class R$layout {
  /**
   * This is the first field, with low half 0x0000, so its decimal value is the base itself: 127 *
   * 16777216 + 12 * 65536 = 2130706432 + 786432 = 2131492864. Each later field adds its zero-based
   * position to this base; the tenth field, for example, is 2131492873. A leading underscore is
   * legal in a Java identifier, and it sorts before every lowercase letter (0x5F against 0x61 and
   * up), which is why the _xpopup names take the lowest values.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * _text_match follows _text at 0x0001 because a name that is a prefix of another sorts first. A
   * new name falling alphabetically between two fields would not fit the one-step sequence unless
   * every field after it were renumbered.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  /**
   * Each field is static final with a constant initializer, which makes it a compile-time
   * constant. javac copies the literal into every class that reads it, so a changed value reaches
   * other classes only after they are recompiled. Because the values are constants and pairwise
   * distinct, the names can also serve as switch case labels without duplicate-label errors.
   */
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  /**
   * This is the last of the 17 _xpopup entries, which cover low halves 0x0000 through 0x0010, that
   * is 0 to 16 in decimal.
   */
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ group starts here, immediately after the _xpopup block, at 0x0011 = 17. It runs for
   * 28 entries and ends with abc_tooltip at 0x002c = 44.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The 23 activity_ entries run from 0x002d = 45 to 0x0043 = 67. activity_about comes first
   * because "ab" sorts before "al".
   */
  public static final int activity_about = 0x7f0c002d;

  public static final int activity_album = 0x7f0c002e;

  public static final int activity_album_manage = 0x7f0c002f;

  public static final int activity_base_audio_list = 0x7f0c0030;

  public static final int activity_collect_list = 0x7f0c0031;

  public static final int activity_easy_photos = 0x7f0c0032;

  public static final int activity_feedback = 0x7f0c0033;

  public static final int activity_file_show = 0x7f0c0034;

  public static final int activity_folder_files = 0x7f0c0035;

  public static final int activity_launcher = 0x7f0c0036;

  public static final int activity_local_yearly_image = 0x7f0c0037;

  public static final int activity_main = 0x7f0c0038;

  public static final int activity_music_album = 0x7f0c0039;

  public static final int activity_my_puzzle_work = 0x7f0c003a;

  public static final int activity_new_layout_jigsaw = 0x7f0c003b;

  public static final int activity_preview_easy_photos = 0x7f0c003c;

  public static final int activity_puzzle_easy_photos = 0x7f0c003d;

  public static final int activity_puzzle_selector_easy_photos = 0x7f0c003e;

  /**
   * The name is sorted by its spelling as written. It lands after the activity_puzzle_ names and
   * before activity_zfile_list, holding 0x003f = 63, and the next field takes 0x0040 = 64 as the
   * low byte rolls from 3f to 40.
   */
  public static final int activity_user_pravicy_or_agreement = 0x7f0c003f;

  public static final int activity_zfile_list = 0x7f0c0040;

  public static final int activity_zfile_pic = 0x7f0c0041;

  public static final int activity_zfile_qw = 0x7f0c0042;

  public static final int activity_zfile_video_play = 0x7f0c0043;

  /**
   * Names that do not belong to a larger prefix group still follow the same ordering.
   * basecore_dialog_confirm takes 0x0044 = 68, custom_dialog takes 0x0045, and the two demo_ names
   * take 0x0046 and 0x0047.
   */
  public static final int basecore_dialog_confirm = 0x7f0c0044;

  public static final int custom_dialog = 0x7f0c0045;

  public static final int demo_filter_layout = 0x7f0c0046;

  public static final int demo_transfer_layout = 0x7f0c0047;

  /**
   * The 15 design_ entries span 0x0048 = 72 through 0x0056 = 86.
   */
  public static final int design_bottom_navigation_item = 0x7f0c0048;

  public static final int design_bottom_sheet_dialog = 0x7f0c0049;

  public static final int design_layout_snackbar = 0x7f0c004a;

  public static final int design_layout_snackbar_include = 0x7f0c004b;

  public static final int design_layout_tab_icon = 0x7f0c004c;

  public static final int design_layout_tab_text = 0x7f0c004d;

  public static final int design_menu_item_action_area = 0x7f0c004e;

  public static final int design_navigation_item = 0x7f0c004f;

  public static final int design_navigation_item_header = 0x7f0c0050;

  public static final int design_navigation_item_separator = 0x7f0c0051;

  public static final int design_navigation_item_subheader = 0x7f0c0052;

  public static final int design_navigation_menu = 0x7f0c0053;

  public static final int design_navigation_menu_item = 0x7f0c0054;

  public static final int design_text_input_end_icon = 0x7f0c0055;

  public static final int design_text_input_start_icon = 0x7f0c0056;

  /**
   * The 11 dialog_ entries run from 0x0057 = 87 to 0x0061 = 97. dialog_base_confirm and
   * basecore_dialog_confirm are separate names with separate values (0x0057 and 0x0044), so
   * neither can stand in for the other.
   */
  public static final int dialog_base_confirm = 0x7f0c0057;

  public static final int dialog_image_vtb = 0x7f0c0058;

  public static final int dialog_loading = 0x7f0c0059;

  public static final int dialog_loading_easy_photos = 0x7f0c005a;

  public static final int dialog_permissions = 0x7f0c005b;

  public static final int dialog_report_input = 0x7f0c005c;

  public static final int dialog_zfile_audio_play = 0x7f0c005d;

  public static final int dialog_zfile_info = 0x7f0c005e;

  public static final int dialog_zfile_rename = 0x7f0c005f;

  public static final int dialog_zfile_select_folder = 0x7f0c0060;

  public static final int dialog_zfile_sort = 0x7f0c0061;

  /**
   * The zero-padded suffixes 01 to 04 keep numeric and alphabetical order the same, giving 0x0062
   * to 0x0065. fra_main_my follows at 0x0066 because every digit sorts before every lowercase
   * letter.
   */
  public static final int fra_main_01 = 0x7f0c0062;

  public static final int fra_main_02 = 0x7f0c0063;

  public static final int fra_main_03 = 0x7f0c0064;

  public static final int fra_main_04 = 0x7f0c0065;

  public static final int fra_main_my = 0x7f0c0066;

  /**
   * The fragment_ names come after all fra_main_ names because, at the fourth character, "_"
   * (0x5F) sorts before "g" (0x67). They occupy 0x0067 to 0x0069.
   */
  public static final int fragment_preview_easy_photos = 0x7f0c0067;

  public static final int fragment_text_sticker_easy_photos = 0x7f0c0068;

  public static final int fragment_zfile_qw = 0x7f0c0069;

  /**
   * The 30 item_ entries take 0x006a = 106 through 0x0087 = 135.
   */
  public static final int item_ad_easy_photos = 0x7f0c006a;

  public static final int item_base_audio = 0x7f0c006b;

  public static final int item_camera_easy_photos = 0x7f0c006c;

  /**
   * item_case follows item_camera_easy_photos because the names first differ at "m" against "s".
   * Only character order matters, not word boundaries.
   */
  public static final int item_case = 0x7f0c006d;

  public static final int item_data_file = 0x7f0c006e;

  public static final int item_data_file_content = 0x7f0c006f;

  public static final int item_data_file_header = 0x7f0c0070;

  public static final int item_dialog_album_items_easy_photos = 0x7f0c0071;

  public static final int item_file_folder_album = 0x7f0c0072;

  /**
   * item_file_folder_album02 sorts directly after item_file_folder_album under the prefix rule, so
   * the two values are adjacent: 0x0072 and 0x0073.
   */
  public static final int item_file_folder_album02 = 0x7f0c0073;

  public static final int item_filter = 0x7f0c0074;

  public static final int item_grid_group = 0x7f0c0075;

  public static final int item_local = 0x7f0c0076;

  public static final int item_local_music = 0x7f0c0077;

  public static final int item_people_type = 0x7f0c0078;

  public static final int item_preview_photo_easy_photos = 0x7f0c0079;

  public static final int item_preview_selected_photos_easy_photos = 0x7f0c007a;

  public static final int item_puzzle_easy_photos = 0x7f0c007b;

  public static final int item_puzzle_result = 0x7f0c007c;

  public static final int item_puzzle_selector_easy_photos = 0x7f0c007d;

  public static final int item_puzzle_selector_preview_easy_photos = 0x7f0c007e;

  public static final int item_rv_photos_easy_photos = 0x7f0c007f;

  public static final int item_save_image = 0x7f0c0080;

  public static final int item_single_selected = 0x7f0c0081;

  public static final int item_text_sticker_easy_photos = 0x7f0c0082;

  public static final int item_transfer = 0x7f0c0083;

  public static final int item_zfile_list_file = 0x7f0c0084;

  public static final int item_zfile_list_folder = 0x7f0c0085;

  public static final int item_zfile_list_qw = 0x7f0c0086;

  public static final int item_zfile_path = 0x7f0c0087;

  /**
   * The ksad_ group is the second largest. Its 157 entries run from 0x0088 = 136 to 0x0124 = 292.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0c0088;

  public static final int ksad_activity_ad_video_webview = 0x7f0c0089;

  public static final int ksad_activity_ad_webview = 0x7f0c008a;

  public static final int ksad_activity_apk_info_landscape = 0x7f0c008b;

  public static final int ksad_activity_feed_download = 0x7f0c008c;

  public static final int ksad_activity_fullscreen_native = 0x7f0c008d;

  public static final int ksad_activity_fullscreen_tk = 0x7f0c008e;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0c008f;

  public static final int ksad_activity_land_page_horizontal = 0x7f0c0090;

  public static final int ksad_activity_landpage = 0x7f0c0091;

  public static final int ksad_activity_playable = 0x7f0c0092;

  public static final int ksad_activity_preview_topbar = 0x7f0c0093;

  public static final int ksad_activity_reward_neo = 0x7f0c0094;

  public static final int ksad_activity_reward_neo_native = 0x7f0c0095;

  public static final int ksad_activity_reward_preview = 0x7f0c0096;

  public static final int ksad_activity_reward_video_legacy = 0x7f0c0097;

  public static final int ksad_activity_simple_ad_webview = 0x7f0c0098;

  public static final int ksad_activity_title_bar = 0x7f0c0099;

  public static final int ksad_ad_land_page_native = 0x7f0c009a;

  public static final int ksad_ad_landingpage_layout = 0x7f0c009b;

  public static final int ksad_ad_web_card_layout = 0x7f0c009c;

  public static final int ksad_app_score = 0x7f0c009d;

  public static final int ksad_author_icon = 0x7f0c009e;

  public static final int ksad_auto_close = 0x7f0c009f;

  public static final int ksad_banner_base = 0x7f0c00a0;

  public static final int ksad_banner_item = 0x7f0c00a1;

  public static final int ksad_banner_item_land = 0x7f0c00a2;

  public static final int ksad_card_tips = 0x7f0c00a3;

  public static final int ksad_common_app_card = 0x7f0c00a4;

  public static final int ksad_common_app_card_land = 0x7f0c00a5;

  public static final int ksad_content_alliance_toast = 0x7f0c00a6;

  public static final int ksad_content_alliance_toast_2 = 0x7f0c00a7;

  public static final int ksad_content_alliance_toast_light = 0x7f0c00a8;

  /**
   * ksad_datail_webview_container sorts before ksad_detail_webview because "da" comes before "de".
   * A lookup must use the exact spelling of each field, since the two names refer to different
   * values, 0x00a9 and 0x00aa.
   */
  public static final int ksad_datail_webview_container = 0x7f0c00a9;

  public static final int ksad_detail_webview = 0x7f0c00aa;

  public static final int ksad_download_dialog_layout = 0x7f0c00ab;

  public static final int ksad_download_progress_bar = 0x7f0c00ac;

  public static final int ksad_download_progress_layout = 0x7f0c00ad;

  public static final int ksad_draw_card_app = 0x7f0c00ae;

  public static final int ksad_draw_card_h5 = 0x7f0c00af;

  public static final int ksad_draw_download_bar = 0x7f0c00b0;

  public static final int ksad_draw_layout = 0x7f0c00b1;

  public static final int ksad_draw_video_tailframe = 0x7f0c00b2;

  public static final int ksad_endcard_close_view = 0x7f0c00b3;

  public static final int ksad_feed_app_download = 0x7f0c00b4;

  public static final int ksad_feed_label_dislike = 0x7f0c00b5;

  public static final int ksad_feed_open_h5 = 0x7f0c00b6;

  public static final int ksad_feed_shake = 0x7f0c00b7;

  public static final int ksad_feed_text_above_group_image = 0x7f0c00b8;

  public static final int ksad_feed_text_above_image = 0x7f0c00b9;

  public static final int ksad_feed_text_above_video = 0x7f0c00ba;

  public static final int ksad_feed_text_below_image = 0x7f0c00bb;

  public static final int ksad_feed_text_below_video = 0x7f0c00bc;

  public static final int ksad_feed_text_immerse_image = 0x7f0c00bd;

  public static final int ksad_feed_text_left_image = 0x7f0c00be;

  public static final int ksad_feed_text_right_image = 0x7f0c00bf;

  public static final int ksad_feed_tkview = 0x7f0c00c0;

  public static final int ksad_feed_video = 0x7f0c00c1;

  public static final int ksad_feed_video_palyer_controller = 0x7f0c00c2;

  public static final int ksad_feed_webview = 0x7f0c00c3;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c00c4;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c00c5;

  public static final int ksad_hand_slide = 0x7f0c00c6;

  public static final int ksad_image_player_sweep = 0x7f0c00c7;

  public static final int ksad_install_dialog = 0x7f0c00c8;

  public static final int ksad_install_tips = 0x7f0c00c9;

  public static final int ksad_install_tips_bottom = 0x7f0c00ca;

  public static final int ksad_interstitial = 0x7f0c00cb;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0c00cc;

  public static final int ksad_interstitial_download = 0x7f0c00cd;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c00ce;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0c00cf;

  public static final int ksad_interstitial_multi_ad = 0x7f0c00d0;

  public static final int ksad_interstitial_native = 0x7f0c00d1;

  public static final int ksad_interstitial_native_above = 0x7f0c00d2;

  public static final int ksad_interstitial_native_element = 0x7f0c00d3;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0c00d4;

  public static final int ksad_interstitial_toast_layout = 0x7f0c00d5;

  public static final int ksad_layout_splash_slideview = 0x7f0c00d6;

  public static final int ksad_live_origin_dialog = 0x7f0c00d7;

  public static final int ksad_live_subscribe_card = 0x7f0c00d8;

  public static final int ksad_live_subscribe_dialog = 0x7f0c00d9;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0c00da;

  public static final int ksad_logo_layout = 0x7f0c00db;

  public static final int ksad_native_live_layout = 0x7f0c00dc;

  public static final int ksad_native_video_layout = 0x7f0c00dd;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c00de;

  public static final int ksad_notification_download_completed = 0x7f0c00df;

  public static final int ksad_notification_download_progress_with_control = 0x7f0c00e0;

  public static final int ksad_notification_download_progress_without_control = 0x7f0c00e1;

  public static final int ksad_play_card_default_info = 0x7f0c00e2;

  public static final int ksad_playable_end_info = 0x7f0c00e3;

  public static final int ksad_playable_pre_tips = 0x7f0c00e4;

  public static final int ksad_promote_ad_click = 0x7f0c00e5;

  public static final int ksad_push_ad_container = 0x7f0c00e6;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0c00e7;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c00e8;

  public static final int ksad_reward_apk_info_card = 0x7f0c00e9;

  public static final int ksad_reward_apk_info_card_native = 0x7f0c00ea;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c00eb;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c00ec;

  public static final int ksad_reward_coupon_dialog = 0x7f0c00ed;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0c00ee;

  public static final int ksad_reward_end_top_toolbar = 0x7f0c00ef;

  public static final int ksad_reward_jinniu_dialog = 0x7f0c00f0;

  public static final int ksad_reward_jinniu_end = 0x7f0c00f1;

  public static final int ksad_reward_live_end_page = 0x7f0c00f2;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0c00f3;

  public static final int ksad_reward_order_card = 0x7f0c00f4;

  public static final int ksad_reward_order_card_coupon = 0x7f0c00f5;

  public static final int ksad_reward_order_dialog = 0x7f0c00f6;

  public static final int ksad_reward_order_end_dialog = 0x7f0c00f7;

  public static final int ksad_reward_order_jinniu = 0x7f0c00f8;

  public static final int ksad_reward_playend_native = 0x7f0c00f9;

  public static final int ksad_reward_task_dialog_dash = 0x7f0c00fa;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0c00fb;

  public static final int ksad_reward_task_step_item_checked = 0x7f0c00fc;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0c00fd;

  public static final int ksad_reward_time_close_dialog = 0x7f0c00fe;

  public static final int ksad_reward_video_area = 0x7f0c00ff;

  /**
   * This field holds 0x0100 = 256, so it is the 257th entry, and it is the first whose low half
   * needs more than one byte. Nothing in the scheme changes at this point: the low 16 bits can
   * hold up to 0xffff = 65535, far above the 543 used here, so the values never carry into the
   * shared upper half 0x7f0c.
   */
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0c0100;

  public static final int ksad_shake_center = 0x7f0c0101;

  public static final int ksad_shake_tips_title = 0x7f0c0102;

  public static final int ksad_skip_view = 0x7f0c0103;

  public static final int ksad_splash_action_native = 0x7f0c0104;

  public static final int ksad_splash_bottom_view = 0x7f0c0105;

  public static final int ksad_splash_end_card_area = 0x7f0c0106;

  public static final int ksad_splash_end_card_area_land = 0x7f0c0107;

  public static final int ksad_splash_end_card_native = 0x7f0c0108;

  public static final int ksad_splash_rotate_layout = 0x7f0c0109;

  public static final int ksad_splash_screen_layout = 0x7f0c010a;

  public static final int ksad_splash_shake_layout = 0x7f0c010b;

  public static final int ksad_splash_slidelayout = 0x7f0c010c;

  public static final int ksad_split_land_page = 0x7f0c010d;

  public static final int ksad_split_mini_video = 0x7f0c010e;

  public static final int ksad_tk_page = 0x7f0c010f;

  public static final int ksad_toast_corner = 0x7f0c0110;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0c0111;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0c0112;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0c0113;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0c0114;

  public static final int ksad_video_actionbar_h5 = 0x7f0c0115;

  public static final int ksad_video_close_dialog = 0x7f0c0116;

  public static final int ksad_video_close_extend_dialog = 0x7f0c0117;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c0118;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0c0119;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c011a;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c011b;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c011c;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c011d;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c011e;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c011f;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c0120;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c0121;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c0122;

  public static final int ksad_video_tk_dialog_layout = 0x7f0c0123;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c0124;

  /**
   * The 10 layout_ entries span 0x0125 = 293 to 0x012e = 302. Each of the seven layout_tab names
   * comes right after the shorter one that is its prefix.
   */
  public static final int layout_empty = 0x7f0c0125;

  public static final int layout_new_title_bar = 0x7f0c0126;

  public static final int layout_popup_title = 0x7f0c0127;

  public static final int layout_tab = 0x7f0c0128;

  public static final int layout_tab_bottom = 0x7f0c0129;

  public static final int layout_tab_left = 0x7f0c012a;

  public static final int layout_tab_right = 0x7f0c012b;

  public static final int layout_tab_segment = 0x7f0c012c;

  public static final int layout_tab_top = 0x7f0c012d;

  public static final int layout_title_bar = 0x7f0c012e;

  public static final int listview_base_footer = 0x7f0c012f;

  public static final int live_init_progress_dialog = 0x7f0c0130;

  public static final int loading_dialog_view = 0x7f0c0131;

  /**
   * m3_ sorts ahead of material_ because the digit "3" (0x33) comes before "a" (0x61). The four
   * m3_ names take 0x0132 to 0x0135.
   */
  public static final int m3_alert_dialog = 0x7f0c0132;

  public static final int m3_alert_dialog_actions = 0x7f0c0133;

  public static final int m3_alert_dialog_title = 0x7f0c0134;

  public static final int m3_auto_complete_simple_item = 0x7f0c0135;

  /**
   * The 14 material_ entries run from 0x0136 = 310 to 0x0143 = 323.
   */
  public static final int material_chip_input_combo = 0x7f0c0136;

  public static final int material_clock_display = 0x7f0c0137;

  public static final int material_clock_display_divider = 0x7f0c0138;

  public static final int material_clock_period_toggle = 0x7f0c0139;

  public static final int material_clock_period_toggle_land = 0x7f0c013a;

  public static final int material_clockface_textview = 0x7f0c013b;

  public static final int material_clockface_view = 0x7f0c013c;

  public static final int material_radial_view_group = 0x7f0c013d;

  public static final int material_textinput_timepicker = 0x7f0c013e;

  public static final int material_time_chip = 0x7f0c013f;

  public static final int material_time_input = 0x7f0c0140;

  public static final int material_timepicker = 0x7f0c0141;

  public static final int material_timepicker_dialog = 0x7f0c0142;

  public static final int material_timepicker_textinput_display = 0x7f0c0143;

  /**
   * The 30 mtrl_ entries span 0x0144 = 324 through 0x0161 = 353.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0144;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0145;

  public static final int mtrl_alert_dialog_title = 0x7f0c0146;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0147;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0148;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0149;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c014a;

  public static final int mtrl_calendar_day = 0x7f0c014b;

  /**
   * This shows two ordering rules at work. mtrl_calendar_day comes first because it is a prefix of
   * the next two names. mtrl_calendar_day_of_week then precedes mtrl_calendar_days_of_week because
   * "_" sorts before "s". The resulting values are 0x014b, 0x014c and 0x014d.
   */
  public static final int mtrl_calendar_day_of_week = 0x7f0c014c;

  public static final int mtrl_calendar_days_of_week = 0x7f0c014d;

  public static final int mtrl_calendar_horizontal = 0x7f0c014e;

  public static final int mtrl_calendar_month = 0x7f0c014f;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0150;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0151;

  public static final int mtrl_calendar_months = 0x7f0c0152;

  public static final int mtrl_calendar_vertical = 0x7f0c0153;

  public static final int mtrl_calendar_year = 0x7f0c0154;

  public static final int mtrl_layout_snackbar = 0x7f0c0155;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0156;

  public static final int mtrl_navigation_rail_item = 0x7f0c0157;

  public static final int mtrl_picker_actions = 0x7f0c0158;

  public static final int mtrl_picker_dialog = 0x7f0c0159;

  public static final int mtrl_picker_fullscreen = 0x7f0c015a;

  public static final int mtrl_picker_header_dialog = 0x7f0c015b;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c015c;

  public static final int mtrl_picker_header_selection_text = 0x7f0c015d;

  public static final int mtrl_picker_header_title_text = 0x7f0c015e;

  public static final int mtrl_picker_header_toggle = 0x7f0c015f;

  public static final int mtrl_picker_text_input_date = 0x7f0c0160;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0161;

  /**
   * The 15 notification_ entries take 0x0162 = 354 to 0x0170 = 368.
   */
  public static final int notification_action = 0x7f0c0162;

  public static final int notification_action_tombstone = 0x7f0c0163;

  public static final int notification_media_action = 0x7f0c0164;

  public static final int notification_media_cancel_action = 0x7f0c0165;

  public static final int notification_template_big_media = 0x7f0c0166;

  public static final int notification_template_big_media_custom = 0x7f0c0167;

  public static final int notification_template_big_media_narrow = 0x7f0c0168;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0169;

  public static final int notification_template_custom_big = 0x7f0c016a;

  public static final int notification_template_icon_group = 0x7f0c016b;

  public static final int notification_template_lines_media = 0x7f0c016c;

  public static final int notification_template_media = 0x7f0c016d;

  public static final int notification_template_media_custom = 0x7f0c016e;

  public static final int notification_template_part_chronometer = 0x7f0c016f;

  public static final int notification_template_part_time = 0x7f0c0170;

  /**
   * pop_single_selected takes 0x0171 and comes before all popup_ names because, at the fourth
   * character, "_" sorts before "u". The five popup_ entries follow at 0x0172 to 0x0176.
   */
  public static final int pop_single_selected = 0x7f0c0171;

  public static final int popup_confirm = 0x7f0c0172;

  public static final int popup_forget_pwd = 0x7f0c0173;

  public static final int popup_input = 0x7f0c0174;

  public static final int popup_input_pwd = 0x7f0c0175;

  public static final int popup_set_pwd = 0x7f0c0176;

  /**
   * The 22 ps_ entries run from 0x0177 = 375 to 0x018c = 396.
   */
  public static final int ps_activity_container = 0x7f0c0177;

  public static final int ps_album_folder_item = 0x7f0c0178;

  public static final int ps_alert_dialog = 0x7f0c0179;

  public static final int ps_bottom_nav_bar = 0x7f0c017a;

  public static final int ps_common_dialog = 0x7f0c017b;

  public static final int ps_complete_selected_layout = 0x7f0c017c;

  public static final int ps_custom_preview_image = 0x7f0c017d;

  public static final int ps_dialog_camera_selected = 0x7f0c017e;

  public static final int ps_empty = 0x7f0c017f;

  public static final int ps_fragment_preview = 0x7f0c0180;

  public static final int ps_fragment_selector = 0x7f0c0181;

  public static final int ps_item_grid_audio = 0x7f0c0182;

  public static final int ps_item_grid_camera = 0x7f0c0183;

  public static final int ps_item_grid_image = 0x7f0c0184;

  public static final int ps_item_grid_video = 0x7f0c0185;

  public static final int ps_preview_audio = 0x7f0c0186;

  public static final int ps_preview_gallery_item = 0x7f0c0187;

  public static final int ps_preview_image = 0x7f0c0188;

  public static final int ps_preview_video = 0x7f0c0189;

  public static final int ps_remind_dialog = 0x7f0c018a;

  public static final int ps_title_bar = 0x7f0c018b;

  public static final int ps_window_folder = 0x7f0c018c;

  /**
   * reward_again_dialog is ordered by its full name, so it sits among the r names at 0x018d = 397,
   * far from the ksad_reward_ fields. The shared word "reward" has no effect on where a field
   * lands.
   */
  public static final int reward_again_dialog = 0x7f0c018d;

  public static final int select_dialog_item_material = 0x7f0c018e;

  public static final int select_dialog_multichoice_material = 0x7f0c018f;

  public static final int select_dialog_singlechoice_material = 0x7f0c0190;

  public static final int shape_base_toast = 0x7f0c0191;

  public static final int srl_classics_footer = 0x7f0c0192;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0193;

  /**
   * The 11 test_ entries take 0x0194 = 404 through 0x019e = 414.
   */
  public static final int test_action_chip = 0x7f0c0194;

  public static final int test_chip_zero_corner_radius = 0x7f0c0195;

  public static final int test_design_checkbox = 0x7f0c0196;

  public static final int test_design_radiobutton = 0x7f0c0197;

  public static final int test_exposed_dropdown_menu = 0x7f0c0198;

  public static final int test_navigation_bar_item_layout = 0x7f0c0199;

  public static final int test_reflow_chipgroup = 0x7f0c019a;

  public static final int test_toolbar = 0x7f0c019b;

  public static final int test_toolbar_custom_background = 0x7f0c019c;

  public static final int test_toolbar_elevation = 0x7f0c019d;

  public static final int test_toolbar_surface = 0x7f0c019e;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c019f;

  public static final int text_view_with_line_height_from_layout = 0x7f0c01a0;

  public static final int text_view_with_line_height_from_style = 0x7f0c01a1;

  public static final int text_view_with_theme_line_height = 0x7f0c01a2;

  public static final int text_view_without_line_height = 0x7f0c01a3;

  /**
   * tt_appdownloader_notification_layout takes 0x01a4 and precedes the ttdownloader_ names because
   * "_" sorts before "d". The five ttdownloader_ entries follow at 0x01a5 to 0x01a9.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0c01a4;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0c01a5;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c01a6;

  public static final int ttdownloader_dialog_appinfo = 0x7f0c01a7;

  public static final int ttdownloader_dialog_select_operation = 0x7f0c01a8;

  public static final int ttdownloader_item_permission = 0x7f0c01a9;

  /**
   * The seven ucrop_ entries span 0x01aa = 426 to 0x01b0 = 432, and utils_toast_view follows at
   * 0x01b1.
   */
  public static final int ucrop_activity_photobox = 0x7f0c01aa;

  public static final int ucrop_aspect_ratio = 0x7f0c01ab;

  public static final int ucrop_controls = 0x7f0c01ac;

  public static final int ucrop_fragment_photobox = 0x7f0c01ad;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c01ae;

  public static final int ucrop_layout_scale_wheel = 0x7f0c01af;

  public static final int ucrop_view = 0x7f0c01b0;

  public static final int utils_toast_view = 0x7f0c01b1;

  /**
   * The five vbal_ entries run from 0x01b2 = 434 to 0x01b6 = 438.
   */
  public static final int vbal_dialog_delete_confirm = 0x7f0c01b2;

  public static final int vbal_dialog_edit = 0x7f0c01b3;

  public static final int vbal_item_media_audio = 0x7f0c01b4;

  public static final int vbal_item_media_video = 0x7f0c01b5;

  public static final int vbal_layout_file_bottom_edit = 0x7f0c01b6;

  /**
   * vbp_ is the largest group. Its 101 entries run from 0x01b7 = 439 to 0x021b = 539, and it
   * contains every template layout below.
   */
  public static final int vbp_activity_arbitrarily = 0x7f0c01b7;

  public static final int vbp_activity_bitmap_format_conversion = 0x7f0c01b8;

  public static final int vbp_activity_cut = 0x7f0c01b9;

  public static final int vbp_activity_head_portrait_production = 0x7f0c01ba;

  public static final int vbp_activity_jigsaw_layout = 0x7f0c01bb;

  /**
   * There is no _01 partner here. The _02 name simply sorts right after its own prefix, at 0x01bc.
   */
  public static final int vbp_activity_jigsaw_layout_02 = 0x7f0c01bc;

  public static final int vbp_activity_long_bitmap = 0x7f0c01bd;

  public static final int vbp_activity_manual_remove = 0x7f0c01be;

  public static final int vbp_activity_mosaic = 0x7f0c01bf;

  public static final int vbp_activity_mosaic_2 = 0x7f0c01c0;

  public static final int vbp_activity_revolve = 0x7f0c01c1;

  public static final int vbp_activity_template = 0x7f0c01c2;

  public static final int vbp_activity_template_show = 0x7f0c01c3;

  public static final int vbp_fra_template = 0x7f0c01c4;

  public static final int vbp_item_head_stickers = 0x7f0c01c5;

  public static final int vbp_item_image_filter = 0x7f0c01c6;

  public static final int vbp_item_image_sticker = 0x7f0c01c7;

  public static final int vbp_item_layout_one = 0x7f0c01c8;

  public static final int vbp_item_layout_three = 0x7f0c01c9;

  public static final int vbp_item_layout_two = 0x7f0c01ca;

  public static final int vbp_item_mosaic_bg = 0x7f0c01cb;

  public static final int vbp_item_puzzle_photos = 0x7f0c01cc;

  public static final int vbp_item_read = 0x7f0c01cd;

  public static final int vbp_item_read_two = 0x7f0c01ce;

  public static final int vbp_item_typeface = 0x7f0c01cf;

  public static final int vbp_item_water_fall = 0x7f0c01d0;

  public static final int vbp_layout_color_item_imgh = 0x7f0c01d1;

  /**
   * The templates are ordered by the spelled-out count word, not by the count itself, so the
   * blocks come in the order eight, five, four, one, seven, six, three, two. Code that picks a
   * template by count must name the field; arithmetic across blocks would land on the wrong group.
   */
  public static final int vbp_layout_template_eight_01 = 0x7f0c01d2;

  /**
   * Within the five_ block, five_NN equals 466 + NN. For example, five_01 = 467 = 0x01d3 and
   * five_08 = 474 = 0x01da.
   */
  public static final int vbp_layout_template_five_01 = 0x7f0c01d3;

  public static final int vbp_layout_template_five_02 = 0x7f0c01d4;

  public static final int vbp_layout_template_five_03 = 0x7f0c01d5;

  public static final int vbp_layout_template_five_04 = 0x7f0c01d6;

  public static final int vbp_layout_template_five_05 = 0x7f0c01d7;

  public static final int vbp_layout_template_five_06 = 0x7f0c01d8;

  public static final int vbp_layout_template_five_07 = 0x7f0c01d9;

  public static final int vbp_layout_template_five_08 = 0x7f0c01da;

  public static final int vbp_layout_template_four_01 = 0x7f0c01db;

  public static final int vbp_layout_template_four_02 = 0x7f0c01dc;

  public static final int vbp_layout_template_four_03 = 0x7f0c01dd;

  public static final int vbp_layout_template_four_04 = 0x7f0c01de;

  public static final int vbp_layout_template_four_05 = 0x7f0c01df;

  public static final int vbp_layout_template_four_06 = 0x7f0c01e0;

  public static final int vbp_layout_template_four_07 = 0x7f0c01e1;

  public static final int vbp_layout_template_four_08 = 0x7f0c01e2;

  /**
   * Zero-padding keeps two-digit suffixes in numeric order. Without it, _10 would sort before _2.
   * As written, four_NN equals 474 + NN: four_09 = 483 = 0x01e3, four_10 = 484 = 0x01e4, and
   * four_19 = 493 = 0x01ed.
   */
  public static final int vbp_layout_template_four_09 = 0x7f0c01e3;

  public static final int vbp_layout_template_four_10 = 0x7f0c01e4;

  public static final int vbp_layout_template_four_11 = 0x7f0c01e5;

  public static final int vbp_layout_template_four_12 = 0x7f0c01e6;

  public static final int vbp_layout_template_four_13 = 0x7f0c01e7;

  public static final int vbp_layout_template_four_14 = 0x7f0c01e8;

  public static final int vbp_layout_template_four_15 = 0x7f0c01e9;

  public static final int vbp_layout_template_four_16 = 0x7f0c01ea;

  public static final int vbp_layout_template_four_17 = 0x7f0c01eb;

  public static final int vbp_layout_template_four_18 = 0x7f0c01ec;

  public static final int vbp_layout_template_four_19 = 0x7f0c01ed;

  /**
   * This template has no numeric suffix and stands alone at 0x01ee = 494, between four_19 and
   * seven_01.
   */
  public static final int vbp_layout_template_one = 0x7f0c01ee;

  /**
   * seven_ precedes six_ because "se" sorts before "si". seven_01 and seven_02 are 495 and 496,
   * and six_01 through six_03 follow as 497 to 499.
   */
  public static final int vbp_layout_template_seven_01 = 0x7f0c01ef;

  public static final int vbp_layout_template_seven_02 = 0x7f0c01f0;

  public static final int vbp_layout_template_six_01 = 0x7f0c01f1;

  public static final int vbp_layout_template_six_02 = 0x7f0c01f2;

  public static final int vbp_layout_template_six_03 = 0x7f0c01f3;

  /**
   * Within the three_ block, three_NN equals 499 + NN, so three_01 = 500 = 0x01f4 and three_19 =
   * 518 = 0x0206.
   */
  public static final int vbp_layout_template_three_01 = 0x7f0c01f4;

  public static final int vbp_layout_template_three_02 = 0x7f0c01f5;

  public static final int vbp_layout_template_three_03 = 0x7f0c01f6;

  public static final int vbp_layout_template_three_04 = 0x7f0c01f7;

  public static final int vbp_layout_template_three_05 = 0x7f0c01f8;

  public static final int vbp_layout_template_three_06 = 0x7f0c01f9;

  public static final int vbp_layout_template_three_07 = 0x7f0c01fa;

  public static final int vbp_layout_template_three_08 = 0x7f0c01fb;

  public static final int vbp_layout_template_three_09 = 0x7f0c01fc;

  public static final int vbp_layout_template_three_10 = 0x7f0c01fd;

  public static final int vbp_layout_template_three_11 = 0x7f0c01fe;

  public static final int vbp_layout_template_three_12 = 0x7f0c01ff;

  public static final int vbp_layout_template_three_13 = 0x7f0c0200;

  public static final int vbp_layout_template_three_14 = 0x7f0c0201;

  public static final int vbp_layout_template_three_15 = 0x7f0c0202;

  public static final int vbp_layout_template_three_16 = 0x7f0c0203;

  public static final int vbp_layout_template_three_17 = 0x7f0c0204;

  public static final int vbp_layout_template_three_18 = 0x7f0c0205;

  public static final int vbp_layout_template_three_19 = 0x7f0c0206;

  /**
   * Within the two_ block, two_NN equals 518 + NN, so two_01 = 519 = 0x0207 and two_18 = 536 =
   * 0x0218. This block is the last of the templates because "two" sorts after "three".
   */
  public static final int vbp_layout_template_two_01 = 0x7f0c0207;

  public static final int vbp_layout_template_two_02 = 0x7f0c0208;

  public static final int vbp_layout_template_two_03 = 0x7f0c0209;

  public static final int vbp_layout_template_two_04 = 0x7f0c020a;

  public static final int vbp_layout_template_two_05 = 0x7f0c020b;

  public static final int vbp_layout_template_two_06 = 0x7f0c020c;

  public static final int vbp_layout_template_two_07 = 0x7f0c020d;

  public static final int vbp_layout_template_two_08 = 0x7f0c020e;

  public static final int vbp_layout_template_two_09 = 0x7f0c020f;

  public static final int vbp_layout_template_two_10 = 0x7f0c0210;

  public static final int vbp_layout_template_two_11 = 0x7f0c0211;

  public static final int vbp_layout_template_two_12 = 0x7f0c0212;

  public static final int vbp_layout_template_two_13 = 0x7f0c0213;

  public static final int vbp_layout_template_two_14 = 0x7f0c0214;

  public static final int vbp_layout_template_two_15 = 0x7f0c0215;

  public static final int vbp_layout_template_two_16 = 0x7f0c0216;

  public static final int vbp_layout_template_two_17 = 0x7f0c0217;

  public static final int vbp_layout_template_two_18 = 0x7f0c0218;

  public static final int vbp_pop_cut_type = 0x7f0c0219;

  public static final int vbp_pop_replace = 0x7f0c021a;

  public static final int vbp_view_manual_remove = 0x7f0c021b;

  /**
   * view_toolbar takes 0x021c and vtb_permission_description_popup takes 0x021d, because "vi"
   * sorts before "vt".
   */
  public static final int view_toolbar = 0x7f0c021c;

  public static final int vtb_permission_description_popup = 0x7f0c021d;

  /**
   * The final pair is ordered "item" before "load". x_recycler_view_load_more holds the highest
   * value, 0x7f0c021f = 2131492864 + 543 = 2131493407. That matches 544 fields numbered from 0
   * with no gaps or repeats.
   */
  public static final int x_recycler_view_item = 0x7f0c021e;

  public static final int x_recycler_view_load_more = 0x7f0c021f;

  /**
   * This private constructor is the only one, so no code outside the class can create an instance.
   * With no instance members, an instance would hold nothing anyway.
   */
  private R$layout() {}
}
