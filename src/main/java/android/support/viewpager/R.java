package android.support.viewpager;

public final class R {
  private R() {}

  public static final class styleable {
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamily = { 2130837627, 2130837628, 2130837629, 2130837630, 2130837631, 2130837632 };
    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130837625, 2130837633, 2130837634, 2130837635, 2130837817 };
    private styleable() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131689706;
    public static final int TextAppearance_Compat_Notification_Info = 2131689707;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131689708;
    public static final int TextAppearance_Compat_Notification_Time = 2131689709;
    public static final int TextAppearance_Compat_Notification_Title = 2131689710;
    public static final int Widget_Compat_NotificationActionContainer = 2131689814;
    public static final int Widget_Compat_NotificationActionText = 2131689815;
    private style() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131623967;
    private string() {}
  }

  public static final class layout {
    public static final int notification_action = 2131361830;
    public static final int notification_action_tombstone = 2131361831;
    public static final int notification_template_custom_big = 2131361832;
    public static final int notification_template_icon_group = 2131361833;
    public static final int notification_template_part_chronometer = 2131361834;
    public static final int notification_template_part_time = 2131361835;
    private layout() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131296260;
    private integer() {}
  }

  public static final class id {
    public static final int action_container = 2131230734;
    public static final int action_divider = 2131230736;
    public static final int action_image = 2131230737;
    public static final int action_text = 2131230743;
    public static final int actions = 2131230744;
    public static final int async = 2131230750;
    public static final int blocking = 2131230764;
    public static final int chronometer = 2131230808;
    public static final int forever = 2131230839;
    public static final int icon = 2131230845;
    public static final int icon_group = 2131230846;
    public static final int info = 2131230849;
    public static final int italic = 2131230851;
    public static final int line1 = 2131230855;
    public static final int line3 = 2131230857;
    public static final int normal = 2131230874;
    public static final int notification_background = 2131230875;
    public static final int notification_main_column = 2131230876;
    public static final int notification_main_column_container = 2131230877;
    public static final int right_icon = 2131230897;
    public static final int right_side = 2131230898;
    public static final int tag_transition_group = 2131230938;
    public static final int text = 2131230939;
    public static final int text2 = 2131230940;
    public static final int time = 2131230955;
    public static final int title = 2131230956;
    private id() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131099764;
    public static final int notification_bg = 2131099765;
    public static final int notification_bg_low = 2131099766;
    public static final int notification_bg_low_normal = 2131099767;
    public static final int notification_bg_low_pressed = 2131099768;
    public static final int notification_bg_normal = 2131099769;
    public static final int notification_bg_normal_pressed = 2131099770;
    public static final int notification_icon_background = 2131099771;
    public static final int notification_template_icon_bg = 2131099772;
    public static final int notification_template_icon_low_bg = 2131099773;
    public static final int notification_tile_bg = 2131099774;
    public static final int notify_panel_notification_icon_bg = 2131099775;
    private drawable() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131034188;
    public static final int compat_button_inset_vertical_material = 2131034189;
    public static final int compat_button_padding_horizontal_material = 2131034190;
    public static final int compat_button_padding_vertical_material = 2131034191;
    public static final int compat_control_corner_material = 2131034192;
    public static final int notification_action_icon_size = 2131034202;
    public static final int notification_action_text_size = 2131034203;
    public static final int notification_big_circle_margin = 2131034204;
    public static final int notification_content_margin_start = 2131034205;
    public static final int notification_large_icon_height = 2131034206;
    public static final int notification_large_icon_width = 2131034207;
    public static final int notification_main_column_padding_top = 2131034208;
    public static final int notification_media_narrow_margin = 2131034209;
    public static final int notification_right_icon_size = 2131034210;
    public static final int notification_right_side_padding_top = 2131034211;
    public static final int notification_small_icon_background_padding = 2131034212;
    public static final int notification_small_icon_size_as_large = 2131034213;
    public static final int notification_subtext_size = 2131034214;
    public static final int notification_top_pad = 2131034215;
    public static final int notification_top_pad_large_text = 2131034216;
    private dimen() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2130968640;
    public static final int notification_icon_bg_color = 2130968641;
    public static final int ripple_material_light = 2130968651;
    public static final int secondary_text_default_material_light = 2130968653;
    private color() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2130903040;
    private bool() {}
  }

  public static final class attr {
    public static final int font = 2130837625;
    public static final int fontProviderAuthority = 2130837627;
    public static final int fontProviderCerts = 2130837628;
    public static final int fontProviderFetchStrategy = 2130837629;
    public static final int fontProviderFetchTimeout = 2130837630;
    public static final int fontProviderPackage = 2130837631;
    public static final int fontProviderQuery = 2130837632;
    public static final int fontStyle = 2130837633;
    public static final int fontVariationSettings = 2130837634;
    public static final int fontWeight = 2130837635;
    public static final int ttcIndex = 2130837817;
    private attr() {}
  }
}
