/*
 * Holds named int identifiers, one per public static final field, with no methods and no run-time
 * logic. Fields with an initializer in their declaration are compile-time constants that javac
 * copies into the classes using them; the 45 fields without one are blank finals assigned in the
 * static initializer and read from this class at run time. Values step by one through declaration
 * order across both kinds of field within each run, for example 2131230733 from the static block
 * followed by the inline 2131230734, with gaps before 2131230821, 2131230953 and 2131230972.
 */
package app.res;

/**
 * Every member is static, so callers use Drawable2.name without an instance; its values,
 * 2131230733 to 2131230973, do not overlap Dimen's range of 2131165844 to 2131166212.
 */
public final class Drawable2 {

    /**
     * Blank final: its value 2131230733, the lowest in the class, comes from the first assignment
     * in the static block. Since it is not a constant variable, another class reading it sees the
     * current value without being recompiled, but cannot use it as a case label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    /**
     * Inline constant 2131230734, one above the field before it; javac copies this number into any
     * class that names it, so editing it here needs those classes rebuilt.
     */
    public static final int abc_action_bar_item_background_material = 2131230734;

    /**
     * This and the next two fields are blank finals set to 2131230735, 2131230736 and 2131230737,
     * after which the inline pair 2131230738 and 2131230739 continues the count.
     */
    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_material_anim;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;

    /**
     * Four blank finals in a row, 2131230740 through 2131230743, then inline values resume at
     * 2131230744 and run to 2131230747.
     */
    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;

    /**
     * Three blank finals, 2131230748 to 2131230750; the inline 2131230751 that follows keeps the
     * sequence unbroken, and two more blank finals take 2131230752 and 2131230753.
     */
    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = 2131230751;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material = 2131230754;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;

    public static final int abc_ic_clear_material = 2131230756;

    /**
     * Inline and blank-final fields alternate through this stretch: 2131230757 comes from the
     * static block, 2131230758 is inline, 2131230759 and 2131230760 are assigned, 2131230761 is
     * inline, and 2131230762 to 2131230764 are assigned again.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = 2131230758;

    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = 2131230761;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = 2131230765;

    public static final int abc_ic_star_black_16dp = 2131230766;

    public static final int abc_ic_star_black_36dp = 2131230767;

    public static final int abc_ic_star_black_48dp = 2131230768;

    public static final int abc_ic_star_half_black_16dp = 2131230769;

    public static final int abc_ic_star_half_black_36dp = 2131230770;

    public static final int abc_ic_star_half_black_48dp = 2131230771;

    public static final int abc_ic_voice_search_api_material = 2131230772;

    public static final int abc_item_background_holo_dark = 2131230773;

    public static final int abc_item_background_holo_light = 2131230774;

    public static final int abc_list_divider_material = 2131230775;

    /**
     * Blank final set to 2131230776 in the static block, between the inline 2131230775 above and
     * 2131230777 below.
     */
    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = 2131230777;

    public static final int abc_list_longpressed_holo = 2131230778;

    public static final int abc_list_pressed_holo_dark = 2131230779;

    public static final int abc_list_pressed_holo_light = 2131230780;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230781;

    public static final int abc_list_selector_background_transition_holo_light = 2131230782;

    public static final int abc_list_selector_disabled_holo_dark = 2131230783;

    public static final int abc_list_selector_disabled_holo_light = 2131230784;

    public static final int abc_list_selector_holo_dark = 2131230785;

    public static final int abc_list_selector_holo_light = 2131230786;

    /**
     * Five blank finals, 2131230787 to 2131230791, bridge the inline values 2131230786 and
     * 2131230792.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230796;

    /**
     * The longest mixed stretch: eight blank finals from 2131230797 to 2131230804, one inline
     * 2131230805, then twelve blank finals from 2131230806 to 2131230817.
     */
    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230805;

    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    /**
     * Last field of the run that starts at 2131230733; the next field skips 2131230819 and
     * 2131230820 and starts at 2131230821.
     */
    public static final int abc_vector_test = 2131230818;

    public static final int btn_checkbox_checked_mtrl = 2131230821;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230822;

    public static final int btn_checkbox_unchecked_mtrl = 2131230823;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230824;

    public static final int btn_radio_off_mtrl = 2131230825;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230826;

    public static final int btn_radio_on_mtrl = 2131230827;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230828;

    /**
     * Jump from 2131230828 to 2131230953; this group of twelve inline constants runs to
     * 2131230964.
     */
    public static final int notification_action_background = 2131230953;

    public static final int notification_bg = 2131230954;

    public static final int notification_bg_low = 2131230955;

    public static final int notification_bg_low_normal = 2131230956;

    public static final int notification_bg_low_pressed = 2131230957;

    public static final int notification_bg_normal = 2131230958;

    public static final int notification_bg_normal_pressed = 2131230959;

    public static final int notification_icon_background = 2131230960;

    public static final int notification_template_icon_bg = 2131230961;

    public static final int notification_template_icon_low_bg = 2131230962;

    public static final int notification_tile_bg = 2131230963;

    public static final int notify_panel_notification_icon_bg = 2131230964;

    /**
     * Final group, 2131230972 and 2131230973, after a gap from 2131230964; these are the highest
     * values in the class.
     */
    public static final int tooltip_frame_dark = 2131230972;

    public static final int tooltip_frame_light = 2131230973;

    static {
        // Runs once at class initialization and must assign each of the 45 blank finals exactly
        // once, or the class will not compile. The assignments follow declaration order, but none
        // reads another field, so reordering them would not change any value.
        abc_ab_share_pack_mtrl_alpha = 2131230733;
        abc_btn_borderless_material = 2131230735;
        abc_btn_check_material = 2131230736;
        abc_btn_check_material_anim = 2131230737;
        abc_btn_colored_material = 2131230740;
        abc_btn_default_mtrl_shape = 2131230741;
        abc_btn_radio_material = 2131230742;
        abc_btn_radio_material_anim = 2131230743;
        abc_cab_background_internal_bg = 2131230748;
        abc_cab_background_top_material = 2131230749;
        abc_cab_background_top_mtrl_alpha = 2131230750;
        abc_dialog_material_background = 2131230752;
        abc_edit_text_material = 2131230753;
        abc_ic_commit_search_api_mtrl_alpha = 2131230757;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230759;
        abc_ic_menu_cut_mtrl_alpha = 2131230760;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230762;
        abc_ic_menu_selectall_mtrl_alpha = 2131230763;
        abc_ic_menu_share_mtrl_alpha = 2131230764;
        abc_list_divider_mtrl_alpha = 2131230776;
        abc_menu_hardkey_panel_mtrl_mult = 2131230787;
        abc_popup_background_mtrl_mult = 2131230788;
        abc_ratingbar_indicator_material = 2131230789;
        abc_ratingbar_material = 2131230790;
        abc_ratingbar_small_material = 2131230791;
        abc_seekbar_thumb_material = 2131230797;
        abc_seekbar_tick_mark_material = 2131230798;
        abc_seekbar_track_material = 2131230799;
        abc_spinner_mtrl_am_alpha = 2131230800;
        abc_spinner_textfield_background_material = 2131230801;
        abc_switch_thumb_material = 2131230802;
        abc_switch_track_mtrl_alpha = 2131230803;
        abc_tab_indicator_material = 2131230804;
        abc_text_cursor_material = 2131230806;
        abc_text_select_handle_left_mtrl_dark = 2131230807;
        abc_text_select_handle_left_mtrl_light = 2131230808;
        abc_text_select_handle_middle_mtrl_dark = 2131230809;
        abc_text_select_handle_middle_mtrl_light = 2131230810;
        abc_text_select_handle_right_mtrl_dark = 2131230811;
        abc_text_select_handle_right_mtrl_light = 2131230812;
        abc_textfield_activated_mtrl_alpha = 2131230813;
        abc_textfield_default_mtrl_alpha = 2131230814;
        abc_textfield_search_activated_mtrl_alpha = 2131230815;
        abc_textfield_search_default_mtrl_alpha = 2131230816;
        abc_textfield_search_material = 2131230817;
    }
}
