/*
 * Named int constants, one per name, with no methods or behaviour. The values rise strictly in
 * declaration order, and the names are declared in character-code order. Digits and capital
 * letters sort before the underscore, which sorts before lower-case letters, so listMode comes
 * before list_item. No two constants share a value, so any of them can serve as distinct case
 * labels in one switch.
 */
package app.navigation;

/**
 * Every field is static final with a literal initializer, so each is a compile-time constant that
 * javac copies into the class files of code using it. After a value changes here, every user must
 * be recompiled, or it keeps the old number.
 */
public final class ViewIds {
    /**
     * action0 holds the smallest value in the table. The next constant, action_bar, is 2 higher,
     * so the values are not contiguous, and numbers in the gaps are not declared here.
     */
    public static final int action0 = 2131296295;
    public static final int action_bar = 2131296297;
    public static final int action_bar_activity_content = 2131296298;
    public static final int action_bar_container = 2131296299;
    public static final int action_bar_root = 2131296300;
    public static final int action_bar_spinner = 2131296301;
    public static final int action_bar_subtitle = 2131296302;
    public static final int action_bar_title = 2131296303;
    public static final int action_container = 2131296304;
    public static final int action_context_bar = 2131296305;
    public static final int action_divider = 2131296306;
    public static final int action_image = 2131296307;
    public static final int action_menu_divider = 2131296308;
    public static final int action_menu_presenter = 2131296309;
    public static final int action_mode_bar = 2131296310;
    public static final int action_mode_bar_stub = 2131296311;
    public static final int action_mode_close_button = 2131296312;
    public static final int action_text = 2131296313;
    /**
     * actions follows the action_ names because the underscore sorts before s. Its value,
     * 2131296314, likewise falls between action_text and activity_chooser_view_content.
     */
    public static final int actions = 2131296314;
    public static final int activity_chooser_view_content = 2131296315;
    /**
     * add is 11 above activity_chooser_view_content (2131296326 minus 2131296315). The table keeps
     * names and values in the same order across such gaps.
     */
    public static final int add = 2131296326;
    public static final int alertTitle = 2131296329;
    public static final int all = 2131296330;
    public static final int always = 2131296331;
    public static final int auto = 2131296334;
    public static final int badge_container = 2131296335;
    public static final int badge_text_view = 2131296336;
    public static final int beginning = 2131296338;
    public static final int bottom = 2131296340;
    /**
     * buttonPanel is 20 above bottom (2131296360 minus 2131296340), the widest step anywhere in
     * the table.
     */
    public static final int buttonPanel = 2131296360;
    public static final int cancel_action = 2131296362;
    public static final int center = 2131296364;
    public static final int center_horizontal = 2131296365;
    public static final int center_vertical = 2131296366;
    public static final int checkbox = 2131296368;
    public static final int chronometer = 2131296369;
    public static final int clip_horizontal = 2131296372;
    public static final int clip_vertical = 2131296373;
    public static final int collapseActionView = 2131296375;
    public static final int contentPanel = 2131296378;
    public static final int custom = 2131296380;
    public static final int customPanel = 2131296381;
    public static final int decor_content_parent = 2131296384;
    public static final int default_activity_button = 2131296385;
    public static final int design_bottom_sheet = 2131296386;
    public static final int design_menu_item_action_area = 2131296387;
    public static final int design_menu_item_action_area_stub = 2131296388;
    public static final int design_menu_item_text = 2131296389;
    public static final int design_navigation_view = 2131296390;
    public static final int disableHome = 2131296394;
    public static final int edit_query = 2131296401;
    public static final int end = 2131296403;
    public static final int end_padder = 2131296404;
    public static final int enterAlways = 2131296405;
    public static final int enterAlwaysCollapsed = 2131296406;
    public static final int exitUntilCollapsed = 2131296411;
    public static final int expand_activities_button = 2131296412;
    public static final int expanded_menu = 2131296413;
    public static final int fill = 2131296419;
    public static final int fill_horizontal = 2131296420;
    public static final int fill_vertical = 2131296421;
    public static final int fixed = 2131296423;
    /**
     * home, homeAsUp, icon and icon_group take the consecutive values 2131296439 to 2131296442,
     * after a step of 16 from fixed.
     */
    public static final int home = 2131296439;
    public static final int homeAsUp = 2131296440;
    public static final int icon = 2131296441;
    public static final int icon_group = 2131296442;
    public static final int ifRoom = 2131296444;
    public static final int image = 2131296445;
    public static final int info = 2131296449;
    public static final int item_touch_helper_previous_elevation = 2131296453;
    public static final int largeLabel = 2131296459;
    public static final int left = 2131296468;
    public static final int line1 = 2131296470;
    public static final int line3 = 2131296471;
    public static final int listMode = 2131296472;
    public static final int list_item = 2131296473;
    public static final int main_content = 2131296476;
    public static final int media_actions = 2131296479;
    public static final int middle = 2131296481;
    public static final int mini = 2131296482;
    /**
     * multiply is 17 above mini (2131296499 minus 2131296482), and navigation_header_container
     * follows it at a step of 1.
     */
    public static final int multiply = 2131296499;
    public static final int navigation_header_container = 2131296500;
    public static final int never = 2131296502;
    public static final int none = 2131296504;
    public static final int normal = 2131296505;
    public static final int notification_background = 2131296506;
    public static final int notification_main_column = 2131296507;
    public static final int notification_main_column_container = 2131296508;
    public static final int parallax = 2131296513;
    public static final int parentPanel = 2131296515;
    public static final int pin = 2131296520;
    public static final int progress_circular = 2131296525;
    public static final int progress_horizontal = 2131296526;
    public static final int radio = 2131296529;
    public static final int right = 2131296536;
    public static final int right_icon = 2131296537;
    public static final int right_side = 2131296538;
    public static final int screen = 2131296547;
    public static final int scroll = 2131296548;
    public static final int scrollIndicatorDown = 2131296549;
    public static final int scrollIndicatorUp = 2131296550;
    public static final int scrollView = 2131296552;
    public static final int scrollable = 2131296553;
    /**
     * The eleven constants from search_badge to select_dialog_listview take consecutive values,
     * 2131296554 to 2131296564.
     */
    public static final int search_badge = 2131296554;
    public static final int search_bar = 2131296555;
    public static final int search_button = 2131296556;
    public static final int search_close_btn = 2131296557;
    public static final int search_edit_frame = 2131296558;
    public static final int search_go_btn = 2131296559;
    public static final int search_mag_icon = 2131296560;
    public static final int search_plate = 2131296561;
    public static final int search_src_text = 2131296562;
    public static final int search_voice_btn = 2131296563;
    public static final int select_dialog_listview = 2131296564;
    public static final int shortcut = 2131296567;
    public static final int showCustom = 2131296568;
    public static final int showHome = 2131296569;
    public static final int showTitle = 2131296570;
    public static final int smallLabel = 2131296571;
    public static final int snackbar_action = 2131296572;
    public static final int snackbar_text = 2131296573;
    public static final int snap = 2131296574;
    /**
     * space_icon, space_text and spacer take the consecutive values 2131296577 to 2131296579, with
     * split_action_bar directly after at 2131296580.
     */
    public static final int space_icon = 2131296577;
    public static final int space_text = 2131296578;
    public static final int spacer = 2131296579;
    public static final int split_action_bar = 2131296580;
    public static final int src_atop = 2131296583;
    public static final int src_in = 2131296584;
    public static final int src_over = 2131296585;
    public static final int start = 2131296587;
    public static final int status_bar_latest_event_content = 2131296588;
    public static final int submenuarrow = 2131296590;
    public static final int submit_area = 2131296591;
    public static final int tabMode = 2131296592;
    public static final int text = 2131296601;
    public static final int text2 = 2131296602;
    public static final int textSpacerNoButtons = 2131296603;
    public static final int text_input_password_toggle = 2131296607;
    public static final int time = 2131296612;
    public static final int title = 2131296613;
    public static final int title_template = 2131296616;
    public static final int top = 2131296618;
    public static final int topPanel = 2131296619;
    public static final int touch_outside = 2131296621;
    public static final int transition_current_scene = 2131296622;
    public static final int transition_scene_layoutid_cache = 2131296625;
    /**
     * up is 19 above transition_scene_layoutid_cache (2131296644 minus 2131296625), the
     * second-largest step after the 20 between bottom and buttonPanel.
     */
    public static final int up = 2131296644;
    public static final int useLogo = 2131296645;
    public static final int view_offset_helper = 2131296649;
    public static final int withText = 2131296655;
    /**
     * wrap_content is both the last name and the largest value, 2131296657, 2 above withText.
     */
    public static final int wrap_content = 2131296657;
}
