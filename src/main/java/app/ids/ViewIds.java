/*
 * Holds a flat table of named int values and nothing else, with no methods, no mutable state and
 * no call order beyond class initialisation. Most fields are compile-time constants, so the Java
 * compiler copies their values straight into any class that reads them. Fifteen are blank finals
 * filled in by the trailing static block, so reading one of those loads and initialises this class
 * first and fetches the value at run time. Taken together the 557 values form one unbroken run
 * from 2131361792 to 2131362348. The values are handed out in ascending order of the field names,
 * compared character by character, which is why the static-block values fill gaps in the inline
 * sequence.
 */
package app.ids;

/**
 * Declared final, so no subclass can add fields that hide these names. Every member is static, so
 * callers reach each value through the class name and never need an instance.
 */
public final class ViewIds {
  /**
   * Start of the run. Each following inline field is one greater than the field above it, unless a
   * static-block field owns the value between them. So ALT at 2131361792 puts BOTTOM_END at
   * 2131361793, and Wave, twenty-four places further on, at 2131361816.
   */
  public static final int ALT = 2131361792;

  /**
   * BOTTOM_END precedes BOTTOM_START because 'E' sorts before 'S'. Names starting with a capital
   * letter all come first, because upper-case letters sort below lower-case ones; that is why Wave
   * at 2131361816 precedes accessibility_action_clickable_span at 2131361817.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  /**
   * Mixed-case names sit among the all-capital ones by plain character order. After the shared
   * 'C', CTRL's capital 'T' sorts below ChasingDots' lower-case 'h', giving CTRL 2131361795 and
   * ChasingDots 2131361796.
   */
  public static final int ChasingDots = 2131361796;

  public static final int Circle = 2131361797;

  public static final int CubeGrid = 2131361798;

  public static final int DoubleBounce = 2131361799;

  public static final int FUNCTION = 2131361800;

  public static final int FadingCircle = 2131361801;

  public static final int FoldingCube = 2131361802;

  public static final int META = 2131361803;

  public static final int MultiplePulse = 2131361804;

  public static final int MultiplePulseRing = 2131361805;

  public static final int Pulse = 2131361806;

  public static final int PulseRing = 2131361807;

  public static final int RotatingCircle = 2131361808;

  public static final int RotatingPlane = 2131361809;

  public static final int SHIFT = 2131361810;

  public static final int SYM = 2131361811;

  public static final int TOP_END = 2131361812;

  public static final int TOP_START = 2131361813;

  public static final int ThreeBounce = 2131361814;

  public static final int WanderingCubes = 2131361815;

  public static final int Wave = 2131361816;

  public static final int accessibility_action_clickable_span = 2131361817;

  /**
   * The numbered suffixes sort as text, not as numbers. _0 is 2131361818 and _1 is 2131361819,
   * then _10 through _19 take 2131361820 to 2131361829 before _2 gets 2131361830, and _9 closes
   * the group at 2131361849. An id for index n therefore cannot be found by adding n to _0: for n
   * = 2, 2131361818 + 2 gives 2131361820, which is _10.
   */
  public static final int accessibility_custom_action_0 = 2131361818;

  public static final int accessibility_custom_action_1 = 2131361819;

  public static final int accessibility_custom_action_10 = 2131361820;

  public static final int accessibility_custom_action_11 = 2131361821;

  public static final int accessibility_custom_action_12 = 2131361822;

  public static final int accessibility_custom_action_13 = 2131361823;

  public static final int accessibility_custom_action_14 = 2131361824;

  public static final int accessibility_custom_action_15 = 2131361825;

  public static final int accessibility_custom_action_16 = 2131361826;

  public static final int accessibility_custom_action_17 = 2131361827;

  public static final int accessibility_custom_action_18 = 2131361828;

  public static final int accessibility_custom_action_19 = 2131361829;

  public static final int accessibility_custom_action_2 = 2131361830;

  public static final int accessibility_custom_action_20 = 2131361831;

  public static final int accessibility_custom_action_21 = 2131361832;

  public static final int accessibility_custom_action_22 = 2131361833;

  public static final int accessibility_custom_action_23 = 2131361834;

  public static final int accessibility_custom_action_24 = 2131361835;

  public static final int accessibility_custom_action_25 = 2131361836;

  public static final int accessibility_custom_action_26 = 2131361837;

  public static final int accessibility_custom_action_27 = 2131361838;

  public static final int accessibility_custom_action_28 = 2131361839;

  public static final int accessibility_custom_action_29 = 2131361840;

  public static final int accessibility_custom_action_3 = 2131361841;

  public static final int accessibility_custom_action_30 = 2131361842;

  public static final int accessibility_custom_action_31 = 2131361843;

  public static final int accessibility_custom_action_4 = 2131361844;

  public static final int accessibility_custom_action_5 = 2131361845;

  public static final int accessibility_custom_action_6 = 2131361846;

  public static final int accessibility_custom_action_7 = 2131361847;

  public static final int accessibility_custom_action_8 = 2131361848;

  public static final int accessibility_custom_action_9 = 2131361849;

  /**
   * action0 follows accessibility_custom_action_9 because, after the shared "ac", 'c' sorts below
   * 't'. It also precedes action_bar at 2131361851, since the digit '0' sorts below '_'.
   */
  public static final int action0 = 2131361850;

  public static final int action_bar = 2131361851;

  public static final int action_bar_activity_content = 2131361852;

  public static final int action_bar_container = 2131361853;

  public static final int action_bar_root = 2131361854;

  public static final int action_bar_spinner = 2131361855;

  public static final int action_bar_subtitle = 2131361856;

  public static final int action_bar_title = 2131361857;

  public static final int action_container = 2131361858;

  public static final int action_context_bar = 2131361859;

  public static final int action_divider = 2131361860;

  public static final int action_image = 2131361861;

  public static final int action_menu_divider = 2131361862;

  public static final int action_menu_presenter = 2131361863;

  public static final int action_mode_bar = 2131361864;

  public static final int action_mode_bar_stub = 2131361865;

  public static final int action_mode_close_button = 2131361866;

  public static final int action_text = 2131361867;

  public static final int actions = 2131361868;

  public static final int activity_chooser_view_content = 2131361869;

  public static final int add = 2131361870;

  public static final int adjust_height = 2131361871;

  public static final int adjust_width = 2131361872;

  public static final int alertTitle = 2131361873;

  public static final int all = 2131361874;

  public static final int always = 2131361875;

  public static final int appointmentToolbar = 2131361876;

  public static final int async = 2131361877;

  public static final int auto = 2131361878;

  public static final int back_btn = 2131361879;

  public static final int badge_container = 2131361880;

  public static final int badge_text_view = 2131361881;

  public static final int bar_chart = 2131361882;

  public static final int barrier = 2131361883;

  public static final int beginning = 2131361884;

  public static final int blocking = 2131361885;

  public static final int both_month_week_view = 2131361886;

  public static final int bottom = 2131361887;

  /**
   * btnOK sorts ahead of every btn_ name because capital 'O' sorts below '_'. The next value,
   * 2131361889, is not written inline; it belongs to btn_add, which the static block assigns.
   */
  public static final int btnOK = 2131361888;

  /**
   * Skips 2131361889, which is held by btn_add. "btn_add" sorts between "btnOK" and "btn_agree"
   * because 'd' comes before 'g' at the first differing letter.
   */
  public static final int btn_agree = 2131361890;

  public static final int btn_book = 2131361891;

  public static final int btn_cancel = 2131361892;

  public static final int btn_change_location = 2131361893;

  public static final int btn_continue = 2131361894;

  public static final int btn_donations = 2131361895;

  public static final int btn_next = 2131361896;

  public static final int btn_not_now = 2131361897;

  /**
   * Jumps from btn_not_now at 2131361897 straight to 2131361899, because 2131361898 is btn_remove,
   * assigned in the static block. An inline id given that value would make two names share one
   * number.
   */
  public static final int btn_submit = 2131361899;

  public static final int btn_volunteer_request = 2131361900;

  public static final int buttonPanel = 2131361901;

  public static final int calendarView = 2131361902;

  public static final int cancel_action = 2131361903;

  public static final int cancel_button = 2131361904;

  public static final int cb_data_sharing = 2131361905;

  public static final int cb_device_location = 2131361906;

  public static final int center = 2131361907;

  public static final int center_horizontal = 2131361908;

  public static final int center_play_btn = 2131361909;

  public static final int center_vertical = 2131361910;

  public static final int chains = 2131361911;

  public static final int checkbox = 2131361912;

  public static final int checked = 2131361913;

  public static final int checkin_header = 2131361914;

  public static final int checkin_toolbar = 2131361915;

  /**
   * A name that is a prefix of others sorts first, and digits sort below '_'. That gives chip
   * 2131361916, chip1 to chip3 at 2131361917 to 2131361919, and chip_group 2131361920.
   */
  public static final int chip = 2131361916;

  public static final int chip1 = 2131361917;

  public static final int chip2 = 2131361918;

  public static final int chip3 = 2131361919;

  public static final int chip_group = 2131361920;

  public static final int chip_time_slot = 2131361921;

  public static final int chronometer = 2131361922;

  public static final int clear_text = 2131361923;

  public static final int clip_horizontal = 2131361924;

  public static final int clip_vertical = 2131361925;

  public static final int collapseActionView = 2131361926;

  public static final int combined_chart = 2131361927;

  public static final int confirm_button = 2131361928;

  public static final int contactToolbar = 2131361929;

  public static final int container = 2131361930;

  public static final int content = 2131361931;

  public static final int contentPanel = 2131361932;

  public static final int control_layout = 2131361933;

  public static final int coordinator = 2131361934;

  public static final int countryToolbar = 2131361935;

  public static final int custom = 2131361936;

  public static final int customPanel = 2131361937;

  public static final int cut = 2131361938;

  public static final int dark = 2131361939;

  public static final int dataBinding = 2131361940;

  public static final int date_picker_actions = 2131361941;

  public static final int decor_content_parent = 2131361942;

  public static final int default_activity_button = 2131361943;

  public static final int default_mode = 2131361944;

  public static final int design_bottom_sheet = 2131361945;

  public static final int design_menu_item_action_area = 2131361946;

  public static final int design_menu_item_action_area_stub = 2131361947;

  public static final int design_menu_item_text = 2131361948;

  public static final int design_navigation_view = 2131361949;

  public static final int dialog_button = 2131361950;

  public static final int dimensions = 2131361951;

  public static final int direct = 2131361952;

  public static final int disableHome = 2131361953;

  public static final int disabled = 2131361954;

  /**
   * Skips 2131361955, which the static block gives to drawer. "drawer" falls between "disabled"
   * and "dropdown_menu" because 'i' < 'r' and then 'a' < 'o'.
   */
  public static final int dropdown_menu = 2131361956;

  public static final int duration = 2131361957;

  public static final int edit_query = 2131361958;

  public static final int end = 2131361959;

  public static final int end_padder = 2131361960;

  public static final int enterAlways = 2131361961;

  public static final int enterAlwaysCollapsed = 2131361962;

  public static final int error_layout = 2131361963;

  public static final int error_text = 2131361964;

  /**
   * The next three values, 2131361966 to 2131361968, go to static-block fields, so
   * et_appointment_date below starts at 2131361969.
   */
  public static final int et_additional_details = 2131361965;

  public static final int et_appointment_date = 2131361969;

  public static final int et_appointment_time = 2131361970;

  /**
   * Preceded by a gap of three: et_appointment_time is 2131361970 and this field is 2131361974,
   * with 2131361971 to 2131361973 held by static-block fields.
   */
  public static final int et_dialing_code = 2131361974;

  public static final int et_emergency_contact_number = 2131361976;

  public static final int et_home_phone = 2131361978;

  public static final int et_how_long_symptoms = 2131361979;

  /**
   * et_mobile_no sorts before the static-block et_mobile_number (2131361981) because 'o' comes
   * before 'u' at the first differing character. That field and et_name take the two values before
   * et_parish at 2131361983.
   */
  public static final int et_mobile_no = 2131361980;

  public static final int et_parish = 2131361983;

  public static final int et_respiratory_symptoms = 2131361984;

  /**
   * Starts at 2131361987 because et_respiratory_symptoms has 2131361984 and the two values in
   * between belong to et_seat_number and et_state in the static block.
   */
  public static final int et_street_address = 2131361987;

  public static final int et_symptoms = 2131361988;

  public static final int et_temperature = 2131361989;

  public static final int et_test_center = 2131361990;

  public static final int et_town = 2131361991;

  public static final int et_travel_date = 2131361992;

  public static final int exitUntilCollapsed = 2131361993;

  public static final int expand = 2131361994;

  public static final int expand_activities_button = 2131361995;

  public static final int expanded_menu = 2131361996;

  public static final int fab = 2131361997;

  public static final int fade = 2131361998;

  public static final int fill = 2131361999;

  public static final int fill_horizontal = 2131362000;

  public static final int fill_vertical = 2131362001;

  public static final int filled = 2131362002;

  public static final int first_day_of_month = 2131362003;

  public static final int fitToContents = 2131362004;

  public static final int fixed = 2131362005;

  public static final int fl_video = 2131362006;

  public static final int floating = 2131362007;

  public static final int forever = 2131362008;

  public static final int fragment_container_view_tag = 2131362009;

  public static final int frameContent = 2131362010;

  public static final int ghost_view = 2131362011;

  public static final int ghost_view_holder = 2131362012;

  public static final int give_us_a_review_landmine_button = 2131362013;

  public static final int give_us_a_review_landmine_main_layout = 2131362014;

  public static final int give_us_a_review_landmine_text_1 = 2131362015;

  public static final int give_us_a_review_landmine_text_2 = 2131362016;

  public static final int glide_custom_view_target_tag = 2131362017;

  public static final int gone = 2131362018;

  public static final int group_divider = 2131362019;

  public static final int groups = 2131362020;

  public static final int has_played = 2131362021;

  public static final int help_header = 2131362022;

  public static final int help_toolbar = 2131362023;

  public static final int hideable = 2131362024;

  public static final int home = 2131362025;

  public static final int homeAsUp = 2131362026;

  public static final int icon = 2131362027;

  public static final int icon_group = 2131362028;

  public static final int icon_only = 2131362029;

  public static final int ifRoom = 2131362030;

  public static final int image = 2131362031;

  public static final int indicator = 2131362032;

  public static final int info = 2131362033;

  public static final int invisible = 2131362034;

  public static final int italic = 2131362035;

  public static final int item_touch_helper_previous_elevation = 2131362036;

  public static final int iv_ambulance_assistance = 2131362037;

  public static final int iv_arrow = 2131362038;

  public static final int iv_camera = 2131362039;

  public static final int iv_coat_of_arms = 2131362040;

  public static final int iv_corona = 2131362041;

  public static final int iv_covid = 2131362042;

  public static final int iv_disabled_assistance = 2131362043;

  public static final int iv_gallery = 2131362044;

  public static final int iv_gender_based_assistance = 2131362045;

  public static final int iv_header = 2131362046;

  public static final int iv_help = 2131362047;

  public static final int iv_jamaica = 2131362048;

  public static final int iv_menu = 2131362049;

  public static final int iv_ministry = 2131362050;

  public static final int iv_next = 2131362051;

  public static final int iv_play = 2131362052;

  public static final int iv_police_assistance = 2131362053;

  public static final int iv_prev = 2131362054;

  public static final int iv_screen_shot = 2131362055;

  public static final int iv_senior_citizen_assistance = 2131362056;

  public static final int iv_take_video = 2131362057;

  public static final int iv_walk_through = 2131362058;

  public static final int labeled = 2131362059;

  public static final int largeLabel = 2131362060;

  /**
   * The shorter name is a prefix of the longer one, so it takes the lower value: last_select_day
   * is 2131362061 and last_select_day_ignore_current is 2131362062.
   */
  public static final int last_select_day = 2131362061;

  public static final int last_select_day_ignore_current = 2131362062;

  public static final int left = 2131362063;

  public static final int light = 2131362064;

  public static final int line = 2131362065;

  /**
   * Same prefix rule with a digit suffix: line is 2131362065, line1 2131362066, line3 2131362067,
   * and line_chart 2131362068, since '_' sorts above every digit.
   */
  public static final int line1 = 2131362066;

  public static final int line3 = 2131362067;

  public static final int line_chart = 2131362068;

  public static final int listMode = 2131362069;

  public static final int list_item = 2131362070;

  public static final int ll_dialing_code = 2131362071;

  public static final int ll_female = 2131362072;

  public static final int ll_male = 2131362073;

  public static final int ll_news = 2131362074;

  public static final int ll_symptoms = 2131362075;

  public static final int ll_video = 2131362076;

  public static final int ll_week = 2131362077;

  public static final int loading_layout = 2131362078;

  public static final int loading_text = 2131362079;

  public static final int main_content = 2131362080;

  public static final int masked = 2131362081;

  public static final int media_actions = 2131362082;

  public static final int media_controller = 2131362083;

  public static final int message = 2131362084;

  public static final int middle = 2131362085;

  public static final int mini = 2131362086;

  public static final int mode_all = 2131362087;

  public static final int mode_fix = 2131362088;

  public static final int mode_only_current = 2131362089;

  public static final int mon = 2131362090;

  public static final int month_grid = 2131362091;

  public static final int month_navigation_bar = 2131362092;

  public static final int month_navigation_fragment_toggle = 2131362093;

  public static final int month_navigation_next = 2131362094;

  public static final int month_navigation_previous = 2131362095;

  public static final int month_title = 2131362096;

  public static final int mtrl_calendar_day_selector_frame = 2131362097;

  public static final int mtrl_calendar_days_of_week = 2131362098;

  public static final int mtrl_calendar_frame = 2131362099;

  public static final int mtrl_calendar_main_pane = 2131362100;

  public static final int mtrl_calendar_months = 2131362101;

  public static final int mtrl_calendar_selection_frame = 2131362102;

  public static final int mtrl_calendar_text_input_frame = 2131362103;

  public static final int mtrl_calendar_year_selector_frame = 2131362104;

  public static final int mtrl_card_checked_layer_id = 2131362105;

  public static final int mtrl_child_content_container = 2131362106;

  public static final int mtrl_internal_children_alpha_tag = 2131362107;

  public static final int mtrl_picker_fullscreen = 2131362108;

  public static final int mtrl_picker_header = 2131362109;

  public static final int mtrl_picker_header_selection_text = 2131362110;

  public static final int mtrl_picker_header_title_and_selection = 2131362111;

  public static final int mtrl_picker_header_toggle = 2131362112;

  public static final int mtrl_picker_text_input_date = 2131362113;

  public static final int mtrl_picker_text_input_range_end = 2131362114;

  public static final int mtrl_picker_text_input_range_start = 2131362115;

  public static final int mtrl_picker_title_text = 2131362116;

  public static final int multi_mode = 2131362117;

  public static final int multiply = 2131362118;

  public static final int navigation_header_container = 2131362119;

  public static final int never = 2131362120;

  public static final int noScroll = 2131362121;

  public static final int none = 2131362122;

  public static final int normal = 2131362123;

  public static final int notification_background = 2131362124;

  public static final int notification_main_column = 2131362125;

  public static final int notification_main_column_container = 2131362126;

  public static final int off = 2131362127;

  public static final int on = 2131362128;

  public static final int onAttachStateChangeListener = 2131362129;

  public static final int onDateChanged = 2131362130;

  public static final int only_month_view = 2131362131;

  public static final int only_week_view = 2131362132;

  public static final int otp = 2131362133;

  public static final int otpToolbar = 2131362134;

  public static final int outline = 2131362135;

  public static final int packed = 2131362136;

  public static final int parallax = 2131362137;

  public static final int parent = 2131362138;

  public static final int parentPanel = 2131362139;

  public static final int parent_matrix = 2131362140;

  public static final int password_toggle = 2131362141;

  public static final int peekHeight = 2131362142;

  public static final int percent = 2131362143;

  public static final int personalToolbar = 2131362144;

  public static final int pin = 2131362145;

  public static final int profileToolbar = 2131362146;

  public static final int progressBar = 2131362147;

  public static final int progress_circular = 2131362148;

  public static final int progress_horizontal = 2131362149;

  public static final int radio = 2131362150;

  public static final int range_mode = 2131362151;

  public static final int rectangle = 2131362152;

  public static final int report_header = 2131362153;

  public static final int rg_chronic_check = 2131362154;

  public static final int rg_contact_outside_jamaica = 2131362155;

  public static final int rg_exposed_tested_positive = 2131362156;

  public static final int rg_feeling_sick = 2131362157;

  public static final int rg_gender = 2131362158;

  public static final int rg_have_symptoms = 2131362159;

  public static final int rg_resident_type = 2131362160;

  public static final int rg_respiratory_symptoms = 2131362161;

  public static final int rg_travel_outside_jamaica = 2131362162;

  public static final int right = 2131362163;

  public static final int right_icon = 2131362164;

  public static final int right_side = 2131362165;

  public static final int root = 2131362166;

  public static final int rounded = 2131362167;

  public static final int row_index_key = 2131362168;

  public static final int rv_centers = 2131362169;

  public static final int rv_city = 2131362170;

  public static final int rv_contact_details = 2131362171;

  public static final int rv_country = 2131362172;

  public static final int rv_country_travel = 2131362173;

  public static final int rv_parish = 2131362174;

  public static final int sat = 2131362175;

  public static final int save_non_transition_alpha = 2131362176;

  public static final int save_overlay_view = 2131362177;

  public static final int scale = 2131362178;

  public static final int scale_button = 2131362179;

  public static final int screen = 2131362180;

  public static final int scroll = 2131362181;

  public static final int scrollIndicatorDown = 2131362182;

  public static final int scrollIndicatorUp = 2131362183;

  public static final int scrollView = 2131362184;

  public static final int scrollable = 2131362185;

  public static final int search_badge = 2131362186;

  public static final int search_bar = 2131362187;

  public static final int search_button = 2131362188;

  public static final int search_close_btn = 2131362189;

  public static final int search_edit_frame = 2131362190;

  public static final int search_go_btn = 2131362191;

  public static final int search_mag_icon = 2131362192;

  public static final int search_plate = 2131362193;

  public static final int search_src_text = 2131362194;

  public static final int search_voice_btn = 2131362195;

  public static final int seekbar = 2131362196;

  public static final int selectLayout = 2131362197;

  public static final int select_dialog_listview = 2131362198;

  public static final int selected = 2131362199;

  public static final int shortcut = 2131362200;

  public static final int showCustom = 2131362201;

  public static final int showHome = 2131362202;

  public static final int showTitle = 2131362203;

  public static final int shrink = 2131362204;

  public static final int single_mode = 2131362205;

  public static final int skipCollapsed = 2131362206;

  public static final int slide = 2131362207;

  public static final int smallLabel = 2131362208;

  public static final int snackbar_action = 2131362209;

  public static final int snackbar_text = 2131362210;

  public static final int snap = 2131362211;

  public static final int snapMargins = 2131362212;

  public static final int space_icon = 2131362213;

  public static final int space_navigation = 2131362214;

  public static final int space_text = 2131362215;

  public static final int spacer = 2131362216;

  public static final int spin_kit = 2131362217;

  public static final int split_action_bar = 2131362218;

  public static final int spread = 2131362219;

  public static final int spread_inside = 2131362220;

  public static final int src_atop = 2131362221;

  public static final int src_in = 2131362222;

  public static final int src_over = 2131362223;

  public static final int standard = 2131362224;

  public static final int start = 2131362225;

  public static final int status_bar_latest_event_content = 2131362226;

  public static final int stretch = 2131362227;

  public static final int submenuarrow = 2131362228;

  public static final int submit_area = 2131362229;

  public static final int sun = 2131362230;

  public static final int symptomsToolbar = 2131362231;

  public static final int tabMode = 2131362232;

  public static final int tag_accessibility_actions = 2131362233;

  public static final int tag_accessibility_clickable_spans = 2131362234;

  public static final int tag_accessibility_heading = 2131362235;

  public static final int tag_accessibility_pane_title = 2131362236;

  public static final int tag_screen_reader_focusable = 2131362237;

  public static final int tag_transition_group = 2131362238;

  public static final int tag_unhandled_key_event_manager = 2131362239;

  public static final int tag_unhandled_key_listeners = 2131362240;

  public static final int test_checkbox_android_button_tint = 2131362241;

  public static final int test_checkbox_app_button_tint = 2131362242;

  /**
   * Shows all of the ordering rules at once. text is 2131362243, text2 comes next because a digit
   * sorts below any letter, and textEnd through textWatcher follow because capitals sort below
   * '_'. Then text_input_end_icon takes 2131362250 before textinput_counter takes 2131362252,
   * because '_' sorts below lower-case 'i'.
   */
  public static final int text = 2131362243;

  public static final int text2 = 2131362244;

  public static final int textEnd = 2131362245;

  public static final int textSpacerNoButtons = 2131362246;

  public static final int textSpacerNoTitle = 2131362247;

  public static final int textStart = 2131362248;

  public static final int textWatcher = 2131362249;

  public static final int text_input_end_icon = 2131362250;

  public static final int text_input_start_icon = 2131362251;

  public static final int textinput_counter = 2131362252;

  public static final int textinput_error = 2131362253;

  public static final int textinput_helper_text = 2131362254;

  public static final int textinput_placeholder = 2131362255;

  public static final int textinput_prefix_text = 2131362256;

  public static final int textinput_suffix_text = 2131362257;

  public static final int ticket_header = 2131362258;

  public static final int ticket_toolbar = 2131362259;

  public static final int time = 2131362260;

  public static final int title = 2131362261;

  public static final int titleDividerNoCustom = 2131362262;

  public static final int title_part = 2131362263;

  public static final int title_template = 2131362264;

  public static final int tl_home_phone = 2131362265;

  public static final int tl_street_address = 2131362266;

  public static final int tl_town = 2131362267;

  public static final int toolbar = 2131362268;

  public static final int toolbarTitle = 2131362269;

  public static final int top = 2131362270;

  public static final int topPanel = 2131362271;

  public static final int touch_outside = 2131362272;

  public static final int transition_current_scene = 2131362273;

  public static final int transition_layout_save = 2131362274;

  public static final int transition_position = 2131362275;

  public static final int transition_scene_layoutid_cache = 2131362276;

  public static final int transition_transform = 2131362277;

  public static final int travel_header = 2131362278;

  public static final int travel_toolbar = 2131362279;

  public static final int turn_button = 2131362280;

  /**
   * Capital 'C', 'M', 'R' and 'T' sort below '_', so the four tv-plus-capital names take
   * 2131362281 to 2131362284 before tv_about_corona takes 2131362285.
   */
  public static final int tvContent = 2131362281;

  public static final int tvMessage = 2131362282;

  public static final int tvResendOTP = 2131362283;

  public static final int tvTitle = 2131362284;

  public static final int tv_about_corona = 2131362285;

  public static final int tv_active_cases = 2131362286;

  public static final int tv_celsius = 2131362287;

  public static final int tv_change_video = 2131362288;

  public static final int tv_check_in = 2131362289;

  /**
   * tv_code is 2131362290 and tv_code1 is 2131362291; as with chip and line, the bare name comes
   * before its digit-suffixed form.
   */
  public static final int tv_code = 2131362290;

  public static final int tv_code1 = 2131362291;

  public static final int tv_contact_us = 2131362292;

  public static final int tv_dashboard = 2131362293;

  public static final int tv_deceased = 2131362294;

  public static final int tv_donation = 2131362295;

  public static final int tv_enter_code = 2131362296;

  public static final int tv_fahrenheit = 2131362297;

  public static final int tv_gazette = 2131362298;

  public static final int tv_general_help = 2131362299;

  public static final int tv_header_title = 2131362300;

  public static final int tv_help = 2131362301;

  public static final int tv_how_to_protect = 2131362302;

  public static final int tv_last_update = 2131362303;

  public static final int tv_legal = 2131362304;

  public static final int tv_message = 2131362305;

  public static final int tv_message1 = 2131362306;

  public static final int tv_months = 2131362307;

  public static final int tv_name = 2131362308;

  public static final int tv_news = 2131362309;

  public static final int tv_next = 2131362310;

  public static final int tv_note = 2131362311;

  public static final int tv_otp_code = 2131362312;

  public static final int tv_parish = 2131362313;

  public static final int tv_parish_active_cases = 2131362314;

  public static final int tv_parish_confirmed_cases = 2131362315;

  public static final int tv_parish_deceased = 2131362316;

  public static final int tv_parish_recovered = 2131362317;

  public static final int tv_press_release = 2131362318;

  public static final int tv_privacy_policy = 2131362319;

  public static final int tv_qa = 2131362320;

  public static final int tv_quarantine = 2131362321;

  public static final int tv_quarantine_days = 2131362322;

  public static final int tv_recovered = 2131362323;

  public static final int tv_safety_measures = 2131362324;

  public static final int tv_temperature_reading = 2131362325;

  public static final int tv_ticket_number = 2131362326;

  public static final int tv_title = 2131362327;

  public static final int tv_volunteer_request = 2131362328;

  public static final int unchecked = 2131362329;

  public static final int uniform = 2131362330;

  public static final int unlabeled = 2131362331;

  public static final int up = 2131362332;

  public static final int useLogo = 2131362333;

  public static final int video_layout = 2131362334;

  public static final int video_view = 2131362335;

  public static final int view_offset_helper = 2131362336;

  public static final int visible = 2131362337;

  public static final int visible_removing_fragment_view_tag = 2131362338;

  public static final int vp_month = 2131362339;

  public static final int vp_walk_through = 2131362340;

  public static final int vp_week = 2131362341;

  public static final int web_view = 2131362342;

  public static final int web_view_toolbar = 2131362343;

  public static final int wide = 2131362344;

  public static final int withText = 2131362345;

  public static final int withinBounds = 2131362346;

  public static final int wrap = 2131362347;

  /**
   * Last value in the run. 2131362348 − 2131361792 = 556, so the run holds 557 values: 542 written
   * inline above and 15 assigned in the static block below.
   */
  public static final int wrap_content = 2131362348;

  /**
   * Declared without a value, so the Java compiler requires exactly one assignment to it before
   * class initialisation ends. Dropping the assignment in the static block, or adding a second
   * one, makes the class fail to compile.
   */
  public static final int btn_add;

  /**
   * Because these static-block fields are not constant expressions, a switch statement cannot use
   * them as case labels. The inline fields above can serve as case labels.
   */
  public static final int btn_remove;

  /**
   * A reader of this field fetches it from the class at run time rather than receiving a copy
   * baked in at compile time. So a new value assigned here reaches readers without recompiling
   * them, whereas a changed inline constant reaches only readers that are recompiled.
   */
  public static final int drawer;

  public static final int et_address;

  public static final int et_airline;

  public static final int et_airport_land;

  public static final int et_arrival_date;

  public static final int et_country;

  public static final int et_departure_date;

  public static final int et_email;

  public static final int et_flight_number;

  public static final int et_mobile_number;

  public static final int et_name;

  public static final int et_seat_number;

  public static final int et_state;

  // These ids are assigned at class initialisation, so they are not compile-time constants.
  static {
    // No assignment in this block reads another field, so the order of the statements does not
    // affect any value. Each one only needs to run once before first use, which class
    // initialisation guarantees.
    btn_add = 2131361889;
    btn_remove = 2131361898;
    drawer = 2131361955;
    // These three take consecutive values 2131361966 to 2131361968, exactly filling the gap
    // between et_additional_details (2131361965) and et_appointment_date (2131361969). "address",
    // "airline" and "airport_land" sort in that order because 'd' < 'i' and then 'l' < 'r'.
    et_address = 2131361966;
    et_airline = 2131361967;
    et_airport_land = 2131361968;
    // 2131361971 to 2131361973 sit between et_appointment_time (2131361970) and et_dialing_code
    // (2131361974). "arrival" follows "appointment" because 'r' > 'p', and "departure" precedes
    // "dialing" because 'e' < 'i'.
    et_arrival_date = 2131361971;
    et_country = 2131361972;
    et_departure_date = 2131361973;
    // Fills the single slot between et_dialing_code (2131361974) and et_emergency_contact_number
    // (2131361976). "email" precedes "emergency" because 'a' < 'e' at the third letter.
    et_email = 2131361975;
    // Fills the single slot between et_emergency_contact_number (2131361976) and et_home_phone
    // (2131361978). "flight" sorts between "emergency" and "home" by its first letter.
    et_flight_number = 2131361977;
    // These two take 2131361981 and 2131361982, between et_mobile_no (2131361980) and et_parish
    // (2131361983). "name" sorts before "parish" by its first letter.
    et_mobile_number = 2131361981;
    et_name = 2131361982;
    // The last two values the block assigns, 2131361985 and 2131361986, fall between
    // et_respiratory_symptoms (2131361984) and et_street_address (2131361987). "seat" and "state"
    // precede "street" because 'e' < 't' and then 'a' < 'r'.
    et_seat_number = 2131361985;
    et_state = 2131361986;
  }
}
