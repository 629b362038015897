/*
 * Holds named int identifiers as public static final fields; there are no methods and nothing
 * computes or changes a value at run time. Most fields get their value in the declaration, which
 * makes them compile-time constants that javac copies into every class that names them, so
 * changing one here needs those classes rebuilt. Twelve fields are blank finals filled in by the
 * static initializer instead; those are read from this class at run time and trigger its
 * initialization on first use. Within each run the values rise by one per field in declaration
 * order, counting both kinds of field, with gaps between some groups.
 */
package app.res;

/**
 * Every member is static, so callers read values as Dimen.name without creating an object; the
 * values here, 2131165844 to 2131166212, do not overlap those in Drawable2.
 */
public final class Dimen {

    /**
     * A constant variable: a reference such as Dimen.abc_action_bar_content_inset_material in
     * another class compiles to the literal 2131165844, so that class keeps the old number if this
     * one changes and it is not rebuilt. Being constant, it can also serve as a switch case label
     * or annotation value.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;

    public static final int abc_action_bar_content_inset_with_nav = 2131165845;

    public static final int abc_action_bar_default_height_material = 2131165846;

    public static final int abc_action_bar_default_padding_end_material = 2131165847;

    public static final int abc_action_bar_default_padding_start_material = 2131165848;

    public static final int abc_action_bar_elevation_material = 2131165849;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;

    /**
     * Blank final with no initializer here; the language requires exactly one assignment to it in
     * the static block, and that assignment gives it 2131165853, keeping the run unbroken between
     * 2131165852 above and 2131165855 below. Because it is not a constant variable, it cannot be a
     * switch case label, and other classes read its current value instead of a copied literal.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Same blank-final pattern as the field above; its value 2131165854 from the static block
     * fills the last slot before 2131165855.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;

    public static final int abc_action_button_min_height_material = 2131165857;

    public static final int abc_action_button_min_width_material = 2131165858;

    public static final int abc_action_button_min_width_overflow_material = 2131165859;

    public static final int abc_alert_dialog_button_bar_height = 2131165860;

    public static final int abc_alert_dialog_button_dimen = 2131165861;

    public static final int abc_button_inset_horizontal_material = 2131165862;

    public static final int abc_button_inset_vertical_material = 2131165863;

    public static final int abc_button_padding_horizontal_material = 2131165864;

    public static final int abc_button_padding_vertical_material = 2131165865;

    /**
     * Blank final set to 2131165866 in the static block, following 2131165865 above; the next
     * field takes 2131165867 and the inline values resume at 2131165868.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 2131165868;

    public static final int abc_control_inset_material = 2131165869;

    public static final int abc_control_padding_material = 2131165870;

    public static final int abc_dialog_corner_radius_material = 2131165871;

    public static final int abc_dialog_fixed_height_major = 2131165872;

    public static final int abc_dialog_fixed_height_minor = 2131165873;

    public static final int abc_dialog_fixed_width_major = 2131165874;

    public static final int abc_dialog_fixed_width_minor = 2131165875;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;

    public static final int abc_dialog_list_padding_top_no_title = 2131165877;

    public static final int abc_dialog_min_width_major = 2131165878;

    public static final int abc_dialog_min_width_minor = 2131165879;

    public static final int abc_dialog_padding_material = 2131165880;

    public static final int abc_dialog_padding_top_material = 2131165881;

    public static final int abc_dialog_title_divider_material = 2131165882;

    public static final int abc_disabled_alpha_material_dark = 2131165883;

    public static final int abc_disabled_alpha_material_light = 2131165884;

    /**
     * Blank-final pair with the next field: the static block gives them 2131165885 and 2131165886,
     * between 2131165884 above and the inline 2131165887 below.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 2131165887;

    public static final int abc_edit_text_inset_bottom_material = 2131165888;

    public static final int abc_edit_text_inset_horizontal_material = 2131165889;

    public static final int abc_edit_text_inset_top_material = 2131165890;

    public static final int abc_floating_window_z = 2131165891;

    public static final int abc_list_item_height_large_material = 2131165892;

    public static final int abc_list_item_height_material = 2131165893;

    public static final int abc_list_item_height_small_material = 2131165894;

    public static final int abc_list_item_padding_horizontal_material = 2131165895;

    public static final int abc_panel_menu_list_width = 2131165896;

    public static final int abc_progress_bar_height_material = 2131165897;

    /**
     * This field and the next are blank finals set to 2131165898 and 2131165899 in the static
     * block, sitting between the inline values 2131165897 and 2131165900.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 2131165900;

    public static final int abc_seekbar_track_progress_height_material = 2131165901;

    public static final int abc_select_dialog_padding_start_material = 2131165902;

    public static final int abc_switch_padding = 2131165903;

    public static final int abc_text_size_body_1_material = 2131165904;

    public static final int abc_text_size_body_2_material = 2131165905;

    public static final int abc_text_size_button_material = 2131165906;

    public static final int abc_text_size_caption_material = 2131165907;

    public static final int abc_text_size_display_1_material = 2131165908;

    public static final int abc_text_size_display_2_material = 2131165909;

    public static final int abc_text_size_display_3_material = 2131165910;

    public static final int abc_text_size_display_4_material = 2131165911;

    public static final int abc_text_size_headline_material = 2131165912;

    public static final int abc_text_size_large_material = 2131165913;

    public static final int abc_text_size_medium_material = 2131165914;

    public static final int abc_text_size_menu_header_material = 2131165915;

    public static final int abc_text_size_menu_material = 2131165916;

    public static final int abc_text_size_small_material = 2131165917;

    public static final int abc_text_size_subhead_material = 2131165918;

    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;

    public static final int abc_text_size_title_material = 2131165920;

    public static final int abc_text_size_title_material_toolbar = 2131165921;

    /**
     * The run breaks here: the field before holds 2131165921 and this one 2131165931, so the ten
     * values in between belong to no field of this class.
     */
    public static final int compat_button_inset_horizontal_material = 2131165931;

    public static final int compat_button_inset_vertical_material = 2131165932;

    public static final int compat_button_padding_horizontal_material = 2131165933;

    public static final int compat_button_padding_vertical_material = 2131165934;

    public static final int compat_control_corner_material = 2131165935;

    public static final int compat_notification_large_icon_max_height = 2131165936;

    public static final int compat_notification_large_icon_max_width = 2131165937;

    /**
     * Another gap, from 2131165937 to 2131165985; inside each group the values still step by one.
     */
    public static final int disabled_alpha_material_dark = 2131165985;

    public static final int disabled_alpha_material_light = 2131165986;

    public static final int highlight_alpha_material_colored = 2131165991;

    public static final int highlight_alpha_material_dark = 2131165992;

    public static final int highlight_alpha_material_light = 2131165993;

    public static final int hint_alpha_material_dark = 2131165994;

    public static final int hint_alpha_material_light = 2131165995;

    public static final int hint_pressed_alpha_material_dark = 2131165996;

    public static final int hint_pressed_alpha_material_light = 2131165997;

    /**
     * Jump from 2131165997 to 2131166174; this group of fifteen inline constants runs to
     * 2131166188.
     */
    public static final int notification_action_icon_size = 2131166174;

    public static final int notification_action_text_size = 2131166175;

    public static final int notification_big_circle_margin = 2131166176;

    public static final int notification_content_margin_start = 2131166177;

    public static final int notification_large_icon_height = 2131166178;

    public static final int notification_large_icon_width = 2131166179;

    public static final int notification_main_column_padding_top = 2131166180;

    public static final int notification_media_narrow_margin = 2131166181;

    public static final int notification_right_icon_size = 2131166182;

    public static final int notification_right_side_padding_top = 2131166183;

    public static final int notification_small_icon_background_padding = 2131166184;

    public static final int notification_small_icon_size_as_large = 2131166185;

    public static final int notification_subtext_size = 2131166186;

    public static final int notification_top_pad = 2131166187;

    public static final int notification_top_pad_large_text = 2131166188;

    /**
     * Gap from 2131166188 to 2131166205; this last group mixes inline and blank-final fields.
     */
    public static final int tooltip_corner_radius = 2131166205;

    public static final int tooltip_horizontal_padding = 2131166206;

    public static final int tooltip_margin = 2131166207;

    /**
     * The static block sets 2131166208 here and 2131166209 on the next field, then 2131166210 is
     * the inline value below, and 2131166211 and 2131166212 go to the two fields after it, so the
     * two kinds of field interleave without a repeated value.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 2131166210;

    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Runs once when the class is initialized, before any read of these twelve fields
        // completes; each line must match one blank final above, since a missing or repeated
        // assignment is a compile error. None of these lines reads another field, so their order
        // does not change any value.
        abc_action_bar_stacked_max_height = 2131165853;
        abc_action_bar_stacked_tab_max_width = 2131165854;
        abc_cascading_menus_min_smallest_width = 2131165866;
        abc_config_prefDialogWidth = 2131165867;
        abc_dropdownitem_icon_width = 2131165885;
        abc_dropdownitem_text_padding_left = 2131165886;
        abc_search_view_preferred_height = 2131165898;
        abc_search_view_preferred_width = 2131165899;
        tooltip_precise_anchor_extra_offset = 2131166208;
        tooltip_precise_anchor_threshold = 2131166209;
        tooltip_y_offset_non_touch = 2131166211;
        tooltip_y_offset_touch = 2131166212;
    }
}
