/*
 * Gathers named int identifiers as public static final fields of one final class, so other code
 * can refer to a value by name instead of by its hexadecimal number. Most fields get their value
 * in the declaration itself; the rest are declared blank and get their value, once each, in the
 * static initializer at the bottom. Both kinds read the same to callers, but only the initialized
 * ones are compile-time constants, which changes how callers compile and when this class is
 * loaded. The class declares no methods and holds no instance state, so nothing reads or changes
 * the values after class initialization.
 */
package app.res2;

/**
 * Only static fields live here, and the class is final so nothing extends it; because no
 * constructor is declared, Java supplies a public no-argument one, but an instance carries no
 * state of its own. Callers read fields as Dimen.name. When editing, keep the two groups apart: a
 * field with an initializer must not also appear in the static block, and a field without one must
 * be assigned there exactly once, or the class will not compile.
 */
public final class Dimen
{
    /**
     * A static final int with a constant-expression initializer is a constant variable: javac
     * copies 0x7f070294 (2131165844 in decimal, which is how it shows when printed) into each
     * caller's bytecode, so reading it does not load this class. Changing the number here has no
     * effect on already compiled callers until they are recompiled too. The value is below
     * 0x80000000, so it is a positive int with no sign surprise when compared or printed.
     */
    public static final int abc_action_bar_content_inset_material=0x7f070294;
    public static final int abc_action_bar_content_inset_with_nav=0x7f070295;
    public static final int abc_action_bar_default_height_material=0x7f070296;
    public static final int abc_action_bar_default_padding_end_material=0x7f070297;
    public static final int abc_action_bar_default_padding_start_material=0x7f070298;
    public static final int abc_action_bar_elevation_material=0x7f070299;
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f07029a;
    public static final int abc_action_bar_overflow_padding_end_material=0x7f07029b;
    public static final int abc_action_bar_overflow_padding_start_material=0x7f07029c;
    public static final int abc_action_bar_stacked_max_height=0x7f07029d;
    public static final int abc_action_bar_stacked_tab_max_width=0x7f07029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07029f;
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f0702a0;
    public static final int abc_action_button_min_height_material=0x7f0702a1;
    public static final int abc_action_button_min_width_material=0x7f0702a2;
    public static final int abc_action_button_min_width_overflow_material=0x7f0702a3;
    public static final int abc_alert_dialog_button_bar_height=0x7f0702a4;
    public static final int abc_alert_dialog_button_dimen=0x7f0702a5;
    public static final int abc_button_inset_horizontal_material=0x7f0702a6;
    public static final int abc_button_inset_vertical_material=0x7f0702a7;
    public static final int abc_button_padding_horizontal_material=0x7f0702a8;
    public static final int abc_button_padding_vertical_material=0x7f0702a9;
    public static final int abc_cascading_menus_min_smallest_width=0x7f0702aa;
    public static final int abc_config_prefDialogWidth=0x7f0702ab;
    public static final int abc_control_corner_material=0x7f0702ac;
    public static final int abc_control_inset_material=0x7f0702ad;
    public static final int abc_control_padding_material=0x7f0702ae;
    public static final int abc_dialog_corner_radius_material=0x7f0702af;
    public static final int abc_dialog_fixed_height_major=0x7f0702b0;
    public static final int abc_dialog_fixed_height_minor=0x7f0702b1;
    public static final int abc_dialog_fixed_width_major=0x7f0702b2;
    public static final int abc_dialog_fixed_width_minor=0x7f0702b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f0702b4;
    public static final int abc_dialog_list_padding_top_no_title=0x7f0702b5;
    public static final int abc_dialog_min_width_major=0x7f0702b6;
    public static final int abc_dialog_min_width_minor=0x7f0702b7;
    public static final int abc_dialog_padding_material=0x7f0702b8;
    public static final int abc_dialog_padding_top_material=0x7f0702b9;
    public static final int abc_dialog_title_divider_material=0x7f0702ba;
    /**
     * The name mentions alpha, but the field holds an identifier like its neighbours, 0x7f0702bb,
     * one above the previous line; no fraction or alpha value is stored in this class.
     */
    public static final int abc_disabled_alpha_material_dark=0x7f0702bb;
    public static final int abc_disabled_alpha_material_light=0x7f0702bc;
    public static final int abc_dropdownitem_icon_width=0x7f0702bd;
    public static final int abc_dropdownitem_text_padding_left=0x7f0702be;
    public static final int abc_dropdownitem_text_padding_right=0x7f0702bf;
    public static final int abc_edit_text_inset_bottom_material=0x7f0702c0;
    public static final int abc_edit_text_inset_horizontal_material=0x7f0702c1;
    public static final int abc_edit_text_inset_top_material=0x7f0702c2;
    public static final int abc_floating_window_z=0x7f0702c3;
    public static final int abc_list_item_height_large_material=0x7f0702c4;
    public static final int abc_list_item_height_material=0x7f0702c5;
    public static final int abc_list_item_height_small_material=0x7f0702c6;
    public static final int abc_list_item_padding_horizontal_material=0x7f0702c7;
    public static final int abc_panel_menu_list_width=0x7f0702c8;
    public static final int abc_progress_bar_height_material=0x7f0702c9;
    public static final int abc_search_view_preferred_height=0x7f0702ca;
    public static final int abc_search_view_preferred_width=0x7f0702cb;
    public static final int abc_seekbar_track_background_height_material=0x7f0702cc;
    public static final int abc_seekbar_track_progress_height_material=0x7f0702cd;
    public static final int abc_select_dialog_padding_start_material=0x7f0702ce;
    public static final int abc_switch_padding=0x7f0702cf;
    public static final int abc_text_size_body_1_material=0x7f0702d0;
    public static final int abc_text_size_body_2_material=0x7f0702d1;
    public static final int abc_text_size_button_material=0x7f0702d2;
    public static final int abc_text_size_caption_material=0x7f0702d3;
    public static final int abc_text_size_display_1_material=0x7f0702d4;
    public static final int abc_text_size_display_2_material=0x7f0702d5;
    public static final int abc_text_size_display_3_material=0x7f0702d6;
    public static final int abc_text_size_display_4_material=0x7f0702d7;
    public static final int abc_text_size_headline_material=0x7f0702d8;
    public static final int abc_text_size_large_material=0x7f0702d9;
    public static final int abc_text_size_medium_material=0x7f0702da;
    public static final int abc_text_size_menu_header_material=0x7f0702db;
    public static final int abc_text_size_menu_material=0x7f0702dc;
    public static final int abc_text_size_small_material=0x7f0702dd;
    public static final int abc_text_size_subhead_material=0x7f0702de;
    public static final int abc_text_size_subtitle_material_toolbar=0x7f0702df;
    public static final int abc_text_size_title_material=0x7f0702e0;
    public static final int abc_text_size_title_material_toolbar=0x7f0702e1;
    /**
     * The lines from the first field down to this one form one unbroken run: 0x7f0702e2 minus
     * 0x7f070294 is 0x4e, or 78, and the 79 fields between them step up by one each time.
     */
    public static final int action_bar_size=0x7f0702e2;
    /**
     * The run breaks here: after 0x7f0702e2 the next value is 0x7f0702e5, so no field in this
     * class holds 0x7f0702e3 or 0x7f0702e4. Code that walks the values by adding one to the
     * previous should not assume every number in the range names a field.
     */
    public static final int appcompat_dialog_background_inset=0x7f0702e5;
    public static final int cardview_compat_inset_shadow=0x7f0702e7;
    public static final int cardview_default_elevation=0x7f0702e8;
    public static final int cardview_default_radius=0x7f0702e9;
    public static final int compat_button_inset_horizontal_material=0x7f0702eb;
    public static final int compat_button_inset_vertical_material=0x7f0702ec;
    public static final int compat_button_padding_horizontal_material=0x7f0702ed;
    public static final int compat_button_padding_vertical_material=0x7f0702ee;
    public static final int compat_control_corner_material=0x7f0702ef;
    public static final int compat_notification_large_icon_max_height=0x7f0702f0;
    public static final int compat_notification_large_icon_max_width=0x7f0702f1;
    /**
     * 0x7f0702f2 is the last initialized value before the first blank final; the next three
     * numbers, 0x7f0702f3 through 0x7f0702f5, go to the blank fields below through the static
     * block.
     */
    public static final int default_dimension=0x7f0702f2;
    /**
     * Declared without a value, this field is a blank final, so it is not a compile-time constant
     * even though it is final. Its number, 0x7f0702f3, is set in the static block; reading it
     * compiles to a field load, which first triggers initialization of this class. It cannot serve
     * as a switch case label or an annotation element value, since both need a constant
     * expression, while the initialized fields around it can.
     */
    public static final int design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width;
    /**
     * Numeric order runs across both kinds of field: the three blank finals just above get
     * 0x7f0702f3, 0x7f0702f4 and 0x7f0702f5 in the static block, and this line continues at
     * 0x7f0702f6. To find which numbers are taken near here, check the static block as well as
     * these declarations.
     */
    public static final int design_bottom_navigation_active_text_size=0x7f0702f6;
    public static final int design_bottom_navigation_elevation=0x7f0702f7;
    /**
     * From here down to the margin field, the blank finals take 0x7f0702f8 through 0x7f0702fc in
     * the static block, between 0x7f0702f7 on the line above and 0x7f0702fd on the shadow height
     * line.
     */
    public static final int design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size;
    public static final int design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width;
    public static final int design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height=0x7f0702fd;
    public static final int design_bottom_navigation_text_size=0x7f0702fe;
    public static final int design_bottom_sheet_elevation=0x7f0702ff;
    public static final int design_bottom_sheet_modal_elevation=0x7f070300;
    /**
     * Set to 0x7f070301 in the static block, which fills the slot between 0x7f070300 on the line
     * above and 0x7f070302 on the line below.
     */
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width=0x7f070302;
    public static final int design_fab_elevation=0x7f070303;
    public static final int design_fab_image_size=0x7f070304;
    /**
     * The two fab size fields take 0x7f070305 and 0x7f070306 from the static block, so the
     * sequence 0x7f070304, 0x7f070305, 0x7f070306, 0x7f070307 stays unbroken across the mix of
     * declared and deferred values.
     */
    public static final int design_fab_size_mini;
    public static final int design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused=0x7f070307;
    public static final int design_fab_translation_z_pressed=0x7f070308;
    public static final int design_navigation_elevation=0x7f070309;
    public static final int design_navigation_icon_padding=0x7f07030a;
    public static final int design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding=0x7f07030c;
    public static final int design_navigation_item_icon_padding=0x7f07030d;
    public static final int design_navigation_max_width=0x7f07030e;
    public static final int design_navigation_padding_bottom=0x7f07030f;
    public static final int design_navigation_separator_vertical_padding;
    public static final int design_snackbar_action_inline_max_width=0x7f070311;
    public static final int design_snackbar_action_text_color_alpha=0x7f070312;
    public static final int design_snackbar_background_corner_radius=0x7f070313;
    public static final int design_snackbar_elevation=0x7f070314;
    public static final int design_snackbar_extra_spacing_horizontal=0x7f070315;
    public static final int design_snackbar_max_width=0x7f070316;
    public static final int design_snackbar_min_width=0x7f070317;
    public static final int design_snackbar_padding_horizontal=0x7f070318;
    /**
     * Both vertical padding fields are blank finals given 0x7f070319 and 0x7f07031a, sitting
     * between 0x7f070318 above and 0x7f07031b below.
     */
    public static final int design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size=0x7f07031b;
    public static final int design_tab_max_width=0x7f07031c;
    public static final int design_tab_scrollable_min_width;
    public static final int design_tab_text_size=0x7f07031e;
    public static final int design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y;
    /**
     * After the caption translate field takes 0x7f070320 in the static block, the declared values
     * resume here at 0x7f070321.
     */
    public static final int disabled_alpha_material_dark=0x7f070321;
    public static final int disabled_alpha_material_light=0x7f070322;
    /**
     * Another break: the previous line is 0x7f070322 and this one is 0x7f070324, so 0x7f070323 is
     * held by no field in this class.
     */
    public static final int fastscroll_default_thickness=0x7f070324;
    public static final int fastscroll_margin=0x7f070325;
    public static final int fastscroll_minimum_range=0x7f070326;
    public static final int highlight_alpha_material_colored=0x7f070327;
    public static final int highlight_alpha_material_dark=0x7f070328;
    public static final int highlight_alpha_material_light=0x7f070329;
    public static final int hint_alpha_material_dark=0x7f07032a;
    public static final int hint_alpha_material_light=0x7f07032b;
    public static final int hint_pressed_alpha_material_dark=0x7f07032c;
    public static final int hint_pressed_alpha_material_light=0x7f07032d;
    /**
     * 0x7f07032d on the line above is followed by 0x7f07032f here, skipping 0x7f07032e.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f07032f;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070330;
    public static final int item_touch_helper_swipe_escape_velocity=0x7f070331;
    /**
     * A larger break: going from 0x7f070331 to 0x7f070335 skips the three values 0x7f070332,
     * 0x7f070333 and 0x7f070334.
     */
    public static final int material_emphasis_disabled=0x7f070335;
    public static final int material_emphasis_high_type=0x7f070336;
    public static final int material_emphasis_medium=0x7f070337;
    public static final int material_text_view_test_line_height=0x7f070338;
    public static final int material_text_view_test_line_height_override=0x7f070339;
    /**
     * These four blank finals receive the consecutive values 0x7f07033a to 0x7f07033d in the same
     * order as declared, so the initialized field after them continues at 0x7f07033e.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom;
    public static final int mtrl_alert_dialog_background_inset_end;
    public static final int mtrl_alert_dialog_background_inset_start;
    public static final int mtrl_alert_dialog_background_inset_top;
    public static final int mtrl_alert_dialog_picker_background_inset=0x7f07033e;
    /**
     * The badge fields alternate between the two styles: four blank finals take 0x7f07033f to
     * 0x7f070342, the text size field is declared as 0x7f070343, and the with-text radius takes
     * 0x7f070344 from the static block.
     */
    public static final int mtrl_badge_horizontal_edge_offset;
    public static final int mtrl_badge_long_text_horizontal_padding;
    public static final int mtrl_badge_radius;
    public static final int mtrl_badge_text_horizontal_edge_offset;
    public static final int mtrl_badge_text_size=0x7f070343;
    public static final int mtrl_badge_with_text_radius;
    public static final int mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_bottom_margin;
    public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f070347;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f070348;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f070349;
    public static final int mtrl_bottomappbar_height=0x7f07034a;
    public static final int mtrl_btn_corner_radius=0x7f07034b;
    public static final int mtrl_btn_dialog_btn_min_width=0x7f07034c;
    public static final int mtrl_btn_disabled_elevation=0x7f07034d;
    public static final int mtrl_btn_disabled_z=0x7f07034e;
    public static final int mtrl_btn_elevation=0x7f07034f;
    public static final int mtrl_btn_focused_z=0x7f070350;
    public static final int mtrl_btn_hovered_z=0x7f070351;
    public static final int mtrl_btn_icon_btn_padding_left=0x7f070352;
    public static final int mtrl_btn_icon_padding=0x7f070353;
    public static final int mtrl_btn_inset=0x7f070354;
    public static final int mtrl_btn_letter_spacing=0x7f070355;
    public static final int mtrl_btn_padding_bottom=0x7f070356;
    public static final int mtrl_btn_padding_left=0x7f070357;
    public static final int mtrl_btn_padding_right=0x7f070358;
    public static final int mtrl_btn_padding_top=0x7f070359;
    public static final int mtrl_btn_pressed_z=0x7f07035a;
    public static final int mtrl_btn_stroke_size=0x7f07035b;
    public static final int mtrl_btn_text_btn_icon_padding=0x7f07035c;
    public static final int mtrl_btn_text_btn_padding_left=0x7f07035d;
    public static final int mtrl_btn_text_btn_padding_right=0x7f07035e;
    public static final int mtrl_btn_text_size=0x7f07035f;
    public static final int mtrl_btn_z=0x7f070360;
    public static final int mtrl_calendar_action_height=0x7f070361;
    public static final int mtrl_calendar_action_padding=0x7f070362;
    /**
     * The calendar group mixes both kinds most often; for instance 0x7f070363 and 0x7f070364 come
     * from the static block, then 0x7f070365 is declared on the day corner line, and 0x7f070366 is
     * back in the static block.
     */
    public static final int mtrl_calendar_bottom_padding;
    public static final int mtrl_calendar_content_padding;
    public static final int mtrl_calendar_day_corner=0x7f070365;
    public static final int mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_horizontal_padding=0x7f070367;
    public static final int mtrl_calendar_day_today_stroke=0x7f070368;
    public static final int mtrl_calendar_day_vertical_padding=0x7f070369;
    public static final int mtrl_calendar_day_width;
    public static final int mtrl_calendar_days_of_week_height;
    public static final int mtrl_calendar_dialog_background_inset;
    public static final int mtrl_calendar_header_content_padding=0x7f07036d;
    public static final int mtrl_calendar_header_content_padding_fullscreen=0x7f07036e;
    public static final int mtrl_calendar_header_divider_thickness=0x7f07036f;
    public static final int mtrl_calendar_header_height=0x7f070370;
    public static final int mtrl_calendar_header_height_fullscreen=0x7f070371;
    public static final int mtrl_calendar_header_selection_line_height=0x7f070372;
    public static final int mtrl_calendar_header_text_padding=0x7f070373;
    public static final int mtrl_calendar_header_toggle_margin_bottom=0x7f070374;
    public static final int mtrl_calendar_header_toggle_margin_top=0x7f070375;
    public static final int mtrl_calendar_landscape_header_width=0x7f070376;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f070377;
    /**
     * Five blank finals in a row, given 0x7f070378 through 0x7f07037c in the static block, fill
     * the gap between 0x7f070377 above and 0x7f07037d below.
     */
    public static final int mtrl_calendar_month_horizontal_padding;
    public static final int mtrl_calendar_month_vertical_padding;
    public static final int mtrl_calendar_navigation_bottom_padding;
    public static final int mtrl_calendar_navigation_height;
    public static final int mtrl_calendar_navigation_top_padding;
    public static final int mtrl_calendar_pre_l_text_clip_padding=0x7f07037d;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f07037e;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7f07037f;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f070380;
    public static final int mtrl_calendar_selection_text_baseline_to_top=0x7f070381;
    public static final int mtrl_calendar_text_input_padding_top=0x7f070382;
    public static final int mtrl_calendar_title_baseline_to_top=0x7f070383;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f070384;
    public static final int mtrl_calendar_year_corner=0x7f070385;
    public static final int mtrl_calendar_year_height=0x7f070386;
    public static final int mtrl_calendar_year_horizontal_padding=0x7f070387;
    public static final int mtrl_calendar_year_vertical_padding=0x7f070388;
    public static final int mtrl_calendar_year_width=0x7f070389;
    public static final int mtrl_card_checked_icon_margin;
    public static final int mtrl_card_checked_icon_size;
    public static final int mtrl_card_corner_radius=0x7f07038c;
    public static final int mtrl_card_dragged_z=0x7f07038d;
    public static final int mtrl_card_elevation=0x7f07038e;
    public static final int mtrl_card_spacing=0x7f07038f;
    public static final int mtrl_chip_pressed_translation_z=0x7f070390;
    public static final int mtrl_chip_text_size=0x7f070391;
    public static final int mtrl_edittext_rectangle_top_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f070394;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    public static final int mtrl_extended_fab_bottom_padding=0x7f070396;
    public static final int mtrl_extended_fab_corner_radius=0x7f070397;
    public static final int mtrl_extended_fab_disabled_elevation=0x7f070398;
    public static final int mtrl_extended_fab_disabled_translation_z=0x7f070399;
    public static final int mtrl_extended_fab_elevation=0x7f07039a;
    public static final int mtrl_extended_fab_end_padding=0x7f07039b;
    public static final int mtrl_extended_fab_end_padding_icon=0x7f07039c;
    public static final int mtrl_extended_fab_icon_size=0x7f07039d;
    public static final int mtrl_extended_fab_icon_text_spacing=0x7f07039e;
    public static final int mtrl_extended_fab_min_height=0x7f07039f;
    public static final int mtrl_extended_fab_min_width=0x7f0703a0;
    public static final int mtrl_extended_fab_start_padding=0x7f0703a1;
    public static final int mtrl_extended_fab_start_padding_icon=0x7f0703a2;
    public static final int mtrl_extended_fab_top_padding=0x7f0703a3;
    public static final int mtrl_extended_fab_translation_z_base=0x7f0703a4;
    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7f0703a5;
    public static final int mtrl_extended_fab_translation_z_pressed=0x7f0703a6;
    public static final int mtrl_fab_elevation=0x7f0703a7;
    /**
     * This is the only blank final in this run of fab and ripple fields; its value 0x7f0703a8 sits
     * between 0x7f0703a7 and 0x7f0703a9.
     */
    public static final int mtrl_fab_min_touch_target;
    public static final int mtrl_fab_translation_z_hovered_focused=0x7f0703a9;
    public static final int mtrl_fab_translation_z_pressed=0x7f0703aa;
    public static final int mtrl_high_ripple_default_alpha=0x7f0703ab;
    public static final int mtrl_high_ripple_focused_alpha=0x7f0703ac;
    public static final int mtrl_high_ripple_hovered_alpha=0x7f0703ad;
    public static final int mtrl_high_ripple_pressed_alpha=0x7f0703ae;
    public static final int mtrl_large_touch_target=0x7f0703af;
    public static final int mtrl_low_ripple_default_alpha=0x7f0703b0;
    public static final int mtrl_low_ripple_focused_alpha=0x7f0703b1;
    public static final int mtrl_low_ripple_hovered_alpha=0x7f0703b2;
    public static final int mtrl_low_ripple_pressed_alpha=0x7f0703b3;
    public static final int mtrl_min_touch_target_size=0x7f0703b4;
    public static final int mtrl_navigation_elevation=0x7f0703b5;
    public static final int mtrl_navigation_item_horizontal_padding=0x7f0703b6;
    public static final int mtrl_navigation_item_icon_padding=0x7f0703b7;
    public static final int mtrl_navigation_item_icon_size=0x7f0703b8;
    public static final int mtrl_navigation_item_shape_horizontal_margin=0x7f0703b9;
    public static final int mtrl_navigation_item_shape_vertical_margin=0x7f0703ba;
    public static final int mtrl_shape_corner_size_large_component=0x7f0703bb;
    public static final int mtrl_shape_corner_size_medium_component=0x7f0703bc;
    public static final int mtrl_shape_corner_size_small_component;
    public static final int mtrl_slider_halo_radius=0x7f0703be;
    public static final int mtrl_slider_label_padding;
    public static final int mtrl_slider_label_radius=0x7f0703c0;
    public static final int mtrl_slider_label_square_side=0x7f0703c1;
    public static final int mtrl_slider_thumb_elevation=0x7f0703c2;
    public static final int mtrl_slider_thumb_radius=0x7f0703c3;
    public static final int mtrl_slider_track_height=0x7f0703c4;
    public static final int mtrl_slider_track_side_padding;
    public static final int mtrl_slider_track_top;
    public static final int mtrl_slider_widget_height;
    /**
     * The numbers keep climbing one by one through the snackbar group: 0x7f0703c9 for the
     * background corner radius comes from the static block, between 0x7f0703c8 here and 0x7f0703ca
     * below.
     */
    public static final int mtrl_snackbar_action_text_color_alpha=0x7f0703c8;
    public static final int mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f0703ca;
    public static final int mtrl_snackbar_margin=0x7f0703cb;
    public static final int mtrl_switch_thumb_elevation;
    public static final int mtrl_textinput_box_corner_radius_medium=0x7f0703cd;
    public static final int mtrl_textinput_box_corner_radius_small=0x7f0703ce;
    /**
     * Four blank finals, 0x7f0703cf to 0x7f0703d2 in the static block, sit between 0x7f0703ce
     * above and 0x7f0703d3 below.
     */
    public static final int mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start;
    public static final int mtrl_textinput_end_icon_margin_start=0x7f0703d3;
    public static final int mtrl_textinput_outline_box_expanded_padding=0x7f0703d4;
    public static final int mtrl_textinput_start_icon_margin_end=0x7f0703d5;
    public static final int mtrl_toolbar_default_height=0x7f0703d6;
    public static final int mtrl_tooltip_arrowSize;
    public static final int mtrl_tooltip_cornerSize=0x7f0703d8;
    public static final int mtrl_tooltip_minHeight=0x7f0703d9;
    public static final int mtrl_tooltip_minWidth=0x7f0703da;
    public static final int mtrl_tooltip_padding=0x7f0703db;
    /**
     * 0x7f0703db on the tooltip padding line is followed by 0x7f0703de, so 0x7f0703dc and
     * 0x7f0703dd belong to no field here.
     */
    public static final int notification_action_icon_size=0x7f0703de;
    public static final int notification_action_text_size=0x7f0703df;
    public static final int notification_big_circle_margin=0x7f0703e0;
    public static final int notification_content_margin_start=0x7f0703e1;
    public static final int notification_large_icon_height=0x7f0703e2;
    public static final int notification_large_icon_width=0x7f0703e3;
    public static final int notification_main_column_padding_top=0x7f0703e4;
    public static final int notification_media_narrow_margin=0x7f0703e5;
    public static final int notification_right_icon_size=0x7f0703e6;
    public static final int notification_right_side_padding_top=0x7f0703e7;
    public static final int notification_small_icon_background_padding=0x7f0703e8;
    public static final int notification_small_icon_size_as_large=0x7f0703e9;
    public static final int notification_subtext_size=0x7f0703ea;
    public static final int notification_top_pad=0x7f0703eb;
    public static final int notification_top_pad_large_text=0x7f0703ec;
    /**
     * This is the widest break: 0x7f0703fc minus 0x7f0703ec is 0x10, or 16, so the fifteen numbers
     * 0x7f0703ed through 0x7f0703fb are assigned to no field in this class.
     */
    public static final int test_mtrl_calendar_day_cornerSize=0x7f0703fc;
    public static final int tooltip_corner_radius=0x7f0703fd;
    public static final int tooltip_horizontal_padding=0x7f0703fe;
    public static final int tooltip_margin=0x7f0703ff;
    public static final int tooltip_precise_anchor_extra_offset=0x7f070400;
    public static final int tooltip_precise_anchor_threshold=0x7f070401;
    public static final int tooltip_vertical_padding=0x7f070402;
    public static final int tooltip_y_offset_non_touch=0x7f070403;
    /**
     * This is the highest value in the class, 0x7f070404; the lowest is 0x7f070294 on the first
     * field, and the static block's values, from 0x7f0702f3 up to 0x7f0703d7, lie inside that
     * span.
     */
    public static final int tooltip_y_offset_touch=0x7f070404;

    /**
     * The JVM runs this block once, when the class is first initialized, for example on the first
     * read of any field declared without a value; reads of the initialized constants are inlined
     * and do not start it. Java requires each blank final to be definitely assigned exactly once
     * here, so leaving one out or assigning one twice is a compile error. The assignments follow
     * declaration order, but they are plain constants that depend on nothing, so the order does
     * not change any result.
     */
    static
    {
        // Each line here pairs with a declaration above by name. 0x7f0702f3 continues directly
        // from 0x7f0702f2, the last initialized field before the first blank final.
        design_appbar_elevation=0x7f0702f3;
        design_bottom_navigation_active_item_max_width=0x7f0702f4;
        design_bottom_navigation_active_item_min_width=0x7f0702f5;
        design_bottom_navigation_height=0x7f0702f8;
        design_bottom_navigation_icon_size=0x7f0702f9;
        design_bottom_navigation_item_max_width=0x7f0702fa;
        design_bottom_navigation_item_min_width=0x7f0702fb;
        design_bottom_navigation_margin=0x7f0702fc;
        design_bottom_sheet_peek_height_min=0x7f070301;
        design_fab_size_mini=0x7f070305;
        design_fab_size_normal=0x7f070306;
        design_navigation_icon_size=0x7f07030b;
        design_navigation_separator_vertical_padding=0x7f070310;
        design_snackbar_padding_vertical=0x7f070319;
        design_snackbar_padding_vertical_2lines=0x7f07031a;
        design_tab_scrollable_min_width=0x7f07031d;
        design_tab_text_size_2line=0x7f07031f;
        design_textinput_caption_translate_y=0x7f070320;
        // The mtrl assignments start here at 0x7f07033a. The design ones above end at 0x7f070320,
        // and declared fields fill some of the numbers in between, such as 0x7f070321 and
        // 0x7f070322.
        mtrl_alert_dialog_background_inset_bottom=0x7f07033a;
        mtrl_alert_dialog_background_inset_end=0x7f07033b;
        mtrl_alert_dialog_background_inset_start=0x7f07033c;
        mtrl_alert_dialog_background_inset_top=0x7f07033d;
        mtrl_badge_horizontal_edge_offset=0x7f07033f;
        mtrl_badge_long_text_horizontal_padding=0x7f070340;
        mtrl_badge_radius=0x7f070341;
        mtrl_badge_text_horizontal_edge_offset=0x7f070342;
        mtrl_badge_with_text_radius=0x7f070344;
        mtrl_bottomappbar_fabOffsetEndMode=0x7f070345;
        mtrl_bottomappbar_fab_bottom_margin=0x7f070346;
        mtrl_calendar_bottom_padding=0x7f070363;
        mtrl_calendar_content_padding=0x7f070364;
        mtrl_calendar_day_height=0x7f070366;
        mtrl_calendar_day_width=0x7f07036a;
        mtrl_calendar_days_of_week_height=0x7f07036b;
        mtrl_calendar_dialog_background_inset=0x7f07036c;
        mtrl_calendar_month_horizontal_padding=0x7f070378;
        mtrl_calendar_month_vertical_padding=0x7f070379;
        mtrl_calendar_navigation_bottom_padding=0x7f07037a;
        mtrl_calendar_navigation_height=0x7f07037b;
        mtrl_calendar_navigation_top_padding=0x7f07037c;
        mtrl_card_checked_icon_margin=0x7f07038a;
        mtrl_card_checked_icon_size=0x7f07038b;
        mtrl_edittext_rectangle_top_offset=0x7f070392;
        mtrl_exposed_dropdown_menu_popup_elevation=0x7f070393;
        mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f070395;
        mtrl_fab_min_touch_target=0x7f0703a8;
        // 0x7f0703bd fills the slot between the large and medium corner sizes at 0x7f0703bb and
        // 0x7f0703bc and the slider halo radius at 0x7f0703be.
        mtrl_shape_corner_size_small_component=0x7f0703bd;
        mtrl_slider_label_padding=0x7f0703bf;
        mtrl_slider_track_side_padding=0x7f0703c5;
        mtrl_slider_track_top=0x7f0703c6;
        mtrl_slider_widget_height=0x7f0703c7;
        mtrl_snackbar_background_corner_radius=0x7f0703c9;
        mtrl_switch_thumb_elevation=0x7f0703cc;
        mtrl_textinput_box_label_cutout_padding=0x7f0703cf;
        mtrl_textinput_box_stroke_width_default=0x7f0703d0;
        mtrl_textinput_box_stroke_width_focused=0x7f0703d1;
        mtrl_textinput_counter_margin_start=0x7f0703d2;
        // This is the last assignment and the highest value set in this block, 0x7f0703d7; the
        // tooltip corner size declared right after the arrow size field continues at 0x7f0703d8.
        mtrl_tooltip_arrowSize=0x7f0703d7;
    }
}
