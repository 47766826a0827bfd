/*
 * Gathers the app's shared fixed values in one class: analytics event names, channel and stage
 * labels, deep-link and notification payload keys, stored-preference keys, request codes, server
 * field-selector lists and UTM parameter names. Most fields are String, int, long or boolean
 * constants that other classes read directly, with no calls needed. The only values built at
 * runtime are the BasicNameValuePair category entries, GA_EVENTS_MAP and UTM_CONSTANTS_ARRAY. All
 * of them are set once during class initialization, in source order. GA_EVENTS_MAP groups many of
 * the analytics event strings above it under group names.
 */
package com.veltaren.android.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Every field is static final, and most are set from literals, so they are compile-time constants
 * that javac copies into each class that reads them. After changing one, rebuild every class that
 * uses it, or that class keeps the old value. The class has no instance state, so nothing ever
 * needs an instance of it.
 */
public class Constants {
	// GA
	public static final String ANALYTICS_INSTALL = "Install";
	/**
	 * These event names are plain strings matched by value, so case and spacing are part of each
	 * value. GA_EVENTS_MAP below stores these same strings in its lists, so editing a value here
	 * changes both the field and its group entry.
	 */
	public static final String ANALYTICS_LOGIN = "Login";
	public static final String ANALYTICS_SIGNUP = "Signup";
	public static final String ANALYTICS_UFB_SSO_LOGIN = "Sso Login";
	public static final String ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";
	public static final String ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";
	public static final String ANALYTICS_LECTURE_COMPLETED = "Lecture completed";
	public static final String ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";
	public static final String ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";
	public static final String ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";
	public static final String ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";
	public static final String ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";
	public static final String ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";
	public static final String ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";
	public static final String ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";
	public static final String ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON = "Click continue lecture button";
	public static final String ANALYTICS_VIEW_CATEGORY = "View category page";
	public static final String ANALYTICS_VIEW_FEATURED = "View featured page";
	public static final String ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";
	public static final String ANALYTICS_VIEW_SEARCH = "View search page";
	public static final String ANALYTICS_VIEW_ON_SALE = "View on sale page";
	public static final String ANALYTICS_OPEN_APPLICATION = "Open application";
	public static final String ANALYTICS_VIEW_SEE_MORE = "View see more page";
	public static final String ANALYTICS_VIEW_WISHLIST = "View wishlist page";
	public static final String ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";
	public static final String ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";
	public static final String ANALYTICS_TAKE_COURSE = "Take course";
	public static final String ANALYTICS_VIEW_COURSE_CARD = "View course card";
	public static final String ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";
	public static final String ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";
	public static final String ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";
	public static final String ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";
	/**
	 * Every playback event from here through ANALYTICS_LECTURE_CLOSE_CAPTION is listed in the
	 * Course Taking group of GA_EVENTS_MAP.
	 */
	public static final String ANALYTICS_LECTURE_PLAY = "Lecture Video Play";
	public static final String ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";
	public static final String ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";
	public static final String ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";
	public static final String ANALYTICS_LECTURE_FAST_REVERSE = "Lecture Video Fast Reverse Click";
	public static final String ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";
	public static final String ANALYTICS_LECTURE_CLOSE_CAPTION = "Lecture Video Close Caption Click";
	/**
	 * Each open/posted pair differs only in its last parenthesized word, so the full string must
	 * be compared. Of the discussion events, ANALYTICS_UPDATE_DISCUSSION_POSTED is the one left
	 * out of every GA_EVENTS_MAP group.
	 */
	public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN = "Write new discussion (Course)(Open)";
	public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN = "Write new discussion (Lecture)(Open)";
	public static final String ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";
	public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED = "Write new discussion (Course)(Posted)";
	public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED = "Write new discussion (Lecture)(Posted)";
	public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";
	public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";
	public static final String ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";
	public static final String ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";
	public static final String ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";
	/**
	 * From here to the end of this block, only ANALYTICS_SUPPORT_CLICKED (General) and
	 * ANALYTICS_SHARE_COURSE (Discover) belong to a GA_EVENTS_MAP group. ANALYTICS_ADD_REVIEW,
	 * ANALYTICS_VIEW_PURCHASE_REVIEW and ANALYTICS_VIEW_SIMILAR_COURSES are in none.
	 */
	public static final String ANALYTICS_ADD_REVIEW = "Add review";
	public static final String ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";
	public static final String ANALYTICS_SUPPORT_CLICKED = "Support button clicked";
	public static final String ANALYTICS_SHARE_COURSE = "Share course";
	public static final String ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";
	// BM
	public static final String BM_CHANNEL_MAIN_APP = "Flagship";
	public static final String BM_CHANNEL_MINI_APP = "MiniApp";
	public static final String BM_CHANNEL_UFB_APP = "UfbApp";
	/**
	 * Most stage values are lowercase and hyphenated, while the channel values above are
	 * capitalized words. BM_STAGE_GENERAL is the one stage that follows the capitalized style.
	 */
	public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";
	public static final String BM_STAGE_COURSE_DASHBOARD =  "course-dashboard";
	public static final String BM_STAGE_COURSE_LANDING =  "course-landing";
	public static final String BM_USER_REGISTRATION_EVENT = "registration";
	/**
	 * Besides naming a stage, this value is the key of the first group in GA_EVENTS_MAP. Changing
	 * it renames that group as well.
	 */
	public static final String BM_STAGE_GENERAL = "General";

	// Flags
	public static final String TRUE_FLAG = "true";
	/**
	 * These are strings, not booleans. They equal Boolean.toString(false) and
	 * Boolean.toString(true), so Boolean.parseBoolean turns either one back into its boolean, and
	 * any other text parses as false.
	 */
	public static final String FALSE_FLAG = "false";

	// Deeplinks
	public static final String DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";
	/**
	 * Every DL_ key starts with "deeplink_", which keeps it distinct from the NOTIFICATION_ keys
	 * below even where both carry the same datum. For example, DL_COURSE_ID_PARAMETER is
	 * "deeplink_course_id" while NOTIFICATION_COURSE_ID is "courseId".
	 */
	public static final String DL_COURSE_ID_PARAMETER = "deeplink_course_id";
	public static final String DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";
	public static final String DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";
	public static final String DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";
	public static final String DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";
	public static final String DL_USER_EMAIL = "deeplink_user_email";
	public static final String DL_USER_IMAGE = "deeplink_user_image";
	public static final String DL_USER_TITLE = "deeplink_user_title";
	public static final String DL_UFB_ORG_NAME = "deeplink_ufb_org_name";
	public static final String DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";
	public static final String DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";
	public static final String DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";
	public static final String DL_MINI_ANNOUNCEMENT_TAB = "deeplink_mini_announcement_tab";
	public static final String DL_MINI_DISCUSSION_TAB = "deeplink_mini_discussion_tab";
	public static final String DL_MINI_LAST_LECTURE = "deeplink_mini_last_lecture";
	public static final String DL_DISCUSSION_ID = "deeplink_discussion_id";
	public static final String DL_LECTURE_ID = "deeplink_lecture_id";
	public static final String DL_MINI_BANNER = "deeplink_mini_banner";
	public static final String DL_URL = "deeplink_url";

	// Discover Units Ids
	public static final int NEW_COURSES_ENDPOINT_ID = 1;
	/**
	 * The id/path pairs line up by meaning: id 0 goes with the "on-sale" string and id 1 with the
	 * "new" string. Changing one half of a pair without the other breaks the match.
	 */
	public static final int ON_SALE_COURSES_ENDPOINT_ID = 0;
	public static final String ON_SALE_COURSES_ENDPOINT = "on-sale";
	public static final String NEW_COURSES_ENDPOINT = "new";

	// Activity Result Codes
	public static final int COURSE_LANDING_REQUEST_CODE = 1010;
	/**
	 * All four codes are different values, so a result handler can tell them apart by a plain
	 * switch or equality check.
	 */
	public static final int RESULT_LOGIN_COMPLETE = 1002;
	public static final int LOGIN_OTHER_EVENTS    = 1001;
	public static final int SETTINGS_LOGOUT_CODE  = 9001;

	// Download Notification
	public static final int DOWNLOAD_NOTIFICATION_INTERVAL = 1;
	/**
	 * This is the same number as NOTIFICATION_ID below. Android treats two notifications with
	 * equal id and tag as one, so posting with either id under the same tag replaces what the
	 * other one posted.
	 */
	public static final int DOWNLOAD_NOTIFICATION_ID = 7021983;

	//Deeplink helper constants
	public static final long DOUBLE_CLICK_TIME_DELTA = 600;

	//Splash Screen Fields
	public static final int SPLASH_SCREEN_TIME_OUT = 1600;
	/**
	 * The deep-link value is 1000 below SPLASH_SCREEN_TIME_OUT (1600 - 600). It also equals
	 * DOUBLE_CLICK_TIME_DELTA.
	 */
	public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;

	//Notification Ids and KEY
	public static final int NOTIFICATION_ID = 7021983;
	public static final String NOTIFICATION_GROUP_NAME = "UDEMY_NOTIFICATIONS";
	/**
	 * Keys from here down use a mix of camelCase, snake_case and short codes. Bundle and Map
	 * lookups match keys exactly, including case, so each value must be kept character for
	 * character.
	 */
	public static final String IS_NOTIFICATION = "is_notification";
	public static final String NOTIFICATION_MESSAGE = "notification_message";
	public static final String NOTIFICATION_REDIRECT_URL = "redirect_url";
	public static final String NOTIFICATION_COURSE_ID = "courseId";
	public static final String NOTIFICATION_DISCOVER_UNIT_ID = "discoverUnitId";
	public static final String NOTIFICATION_OPEN_SEARCH_KEY = "openSearch";
	public static final String NOTIFICATION_OPEN_CATEGORY_TITLE = "openCategoryTitle";
	public static final String NOTIFICATION_OPEN_CATEGORY_ID = "openCategoryId";
	public static final String NOTIFICATION_SEARCH_QUERY = "searchQuery";
	public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY = "needsLoggedInUser";
	public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY = "needsLoggedInUserReason";
	public static final String NOTIFICATION_USER_IMAGE = "userImage";
	public static final String NOTIFICATION_USER_EMAIL = "userEmail";
	public static final String NOTIFICATION_USER_TITLE = "userTitle";
	public static final String NOTIFICATION_DEEPLINK_URL = "p_dl";
	public static final String NOTIFICATION_OPEN_COURSE_ID = "openCourseId";
	public static final String NOTIFICATION_REDIRECT_MAIN_APP = "redirect_main_app";
	public static final String NOTIFICATION_OPEN_MINI_APP_BANNER = "openInstallMainAppBanner";
	public static final String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS = "openAnnouncements";
	public static final String NOTIFICATION_OPEN_MINI_LAST_LECTURE = "openLastLecture";
	public static final String NOTIFICATION_OPEN_MINI_DISCUSSIONS = "openCourseDiscussion";
	public static final String NOTIFICATION_OPEN_DISCOVER_INDEX = "open_index";
	public static final String NOTIFICATION_IMAGE_URL           = "img_url";
	public static final String NOTIFICATION_UFB_ORGANIZATION_NAME = "organizationName";
	public static final String NOTIFICATION_UFB_DOMAIN_NAME = "ufbDomain";
	public static final String NOTIFICATION_MINI_APP_MESSAGE = "mini_app_notification_message";

	//NPS
	public static final String NPS_COURSE_TAG = "nps_course";
	/**
	 * Both tags share the "nps_course" stem, and the comment tag only adds a suffix. So a prefix
	 * test for the first tag also matches the second.
	 */
	public static final String NPS_COURSE_COMMENT_TAG = "nps_course_comment";

	// Other
	public static final String SEARCH_TYPE = "search_log";
	public static final int    MINPSWDCHARS = 6;
	public static final int    MINNAMECHARS = 4;
	public static final int    FILTERLENGTH = 48;
	public static final String OPEN_COUNT = "open_count";
	/**
	 * Keys in this block mostly share one dotted namespace prefix. Short keys such as OPEN_COUNT
	 * and CHROMECAST_LAST_LECTURE_ID do not, so keep both styles in mind when searching stored
	 * entries.
	 */
	public static final String LECTURE_ORIENTATION = "com.veltaren.android.sa.howToSellOnEbayAmazo.user.lecture_orientation";
	public static final String DEVICE_TOKEN_KEY = "com.veltaren.android.sa.howToSellOnEbayAmazo.device_token";
	public static final String VISITOR_TOKEN_KEY = "com.veltaren.android.sa.howToSellOnEbayAmazo.visitor";
	public static final String VISIT_TOKEN_KEY   = "com.veltaren.android.sa.howToSellOnEbayAmazo.visit";
	public static final String VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.howToSellOnEbayAmazo.visit_refresh_timer";
	public static final String USER_COUNTRY_KEY = "com.veltaren.android.sa.howToSellOnEbayAmazo.country";
	/**
	 * This value names the stored entry, not the token itself. The same is true of
	 * DEVICE_TOKEN_KEY and the visit and visitor keys above.
	 */
	public static final String BEARER_TOKEN = "com.veltaren.android.sa.howToSellOnEbayAmazo.user.bearer_token";
	public static final String LOGGED_IN_USER_ID  = "com.veltaren.android.sa.howToSellOnEbayAmazo.user.id";
	public static final String LOGGED_IN_USER_CAN_BUY_COURSES  = "com.veltaren.android.sa.howToSellOnEbayAmazo.can_buy_courses";
	public static final String CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";
	/**
	 * "_id" is the same string as BaseColumns._ID, the column name that Android's CursorAdapter
	 * requires in the cursors it is given.
	 */
	public static final String ID_KEY = "_id";
	public static final String COMPLETED = "completed";
	public static final String DB_NAME = "com.veltaren.android.sa.howToSellOnEbayAmazo.dao.udemy_db.sqlite3";
	public static final String TEXT_KEY = "text";
	public static final String IAB_PUBLIC_KEY = "YOUR_IAB_PUBLIC_KEY";
	public static final String USER_INFO_PREF_STR      = "UserInfo";
	public static final String UDEMY_NAME = "Udemy";
	public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";
	public static final String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.howToSellOnEbayAmazo.user.logged_in_user_email";
	public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS      = "com.veltaren.android.sa.howToSellOnEbayAmazo.user.logged_in_user_support_sso_multipass";
	public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE      = "com.veltaren.android.sa.howToSellOnEbayAmazo.user.logged_in_user_support_sso_signature";
	/**
	 * This is the value stored to record a submission, not a key. Compare it by equals with
	 * whatever is read back.
	 */
	public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED	            = "submitted";
	/**
	 * The trailing underscore makes this a prefix: concatenating 42 gives "nps_submitted_key_42",
	 * so each appended suffix yields its own key.
	 */
	public static final String UDEMY_LOGGED_USER_NPS_KEY				    = "nps_submitted_key_";
	public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";
	public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";
	public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";
	public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";
	public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";
	/**
	 * The string ends with an empty courseId query value, so appending an id fills it. For
	 * example, BASE_APP_URI + 42 ends in "courseId=42".
	 */
	public static final String BASE_APP_URI = "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";
	/**
	 * This has the same scheme, package and host as BASE_APP_URI, without the deeplink path or
	 * query.
	 */
	public static final String BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";
	public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";
	public static final String COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";
	public static final String DISCOVER_UNIT_KEY = "com.veltaren.android.sa.howToSellOnEbayAmazo.discover_unit";
	public static final String DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.howToSellOnEbayAmazo.offline_ready";

	//UTM Constants
	public static final String UTM_ID = "utm_id";
	/**
	 * UTM_CONSTANTS_ARRAY further down collects these keys in this order, except UTM_REMOTE_PUSH.
	 */
	public static final String UTM_SOURCE = "utm_source";
	public static final String UTM_TERM = "utm_term";
	public static final String UTM_MEDIUM = "utm_medium";
	public static final String UTM_CONTENT = "utm_content";
	public static final String UTM_NAME = "utm_name";
	public static final String UTM_MATCH_TYPE = "utm_matchtype";
	/**
	 * Unlike its neighbours, this value has no "utm_" prefix, and it is the one key in this block
	 * missing from UTM_CONSTANTS_ARRAY.
	 */
	public static final String UTM_REMOTE_PUSH = "remote_push";

	// Udemy Tracking
	public static final String UDEMY_VISIT_COOKIE_VALUE = "__udmyvst";
	/**
	 * The two cookie names differ only by a final "r". "__udmyvstr".startsWith("__udmyvst") is
	 * true, so a prefix test for the visit cookie also matches the visitor cookie, while an equals
	 * test tells them apart.
	 */
	public static final String UDEMY_VISITOR_COOKIE_VALUE = "__udmyvstr";

	// Leanplum
	public static final String LEANPLUM_APP_ID = "YOUR_LEANPLUM_APP_ID";
	public static final String LEANPLUM_APP_PROD_KEY = "YOUR_LEANPLUM_PROD_KEY";
	public static final String LEANPLUM_APP_DEV_KEY = "YOUR_LEANPLUM_DEV_KEY";

	//Udemy
	public static final String UDEMY_URL = "http://www.veltaren.com/";
	public static final String UDEMY_PROD_URL = "https://www.veltaren.com/";

	// Udemy Accounts
	public static final String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.howToSellOnEbayAmazo.user.logged_in_user_subtitle_locale";
	/**
	 * These keys follow the same dotted "user.logged_in_user_" pattern as UDEMY_LOGGED_USER_EMAIL,
	 * so one prefix finds all of them.
	 */
	public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED = "com.veltaren.android.sa.howToSellOnEbayAmazo.user.logged_in_user_subtitle_enabled";

	//Constants for Discover Screen
	public final static long ASSET_REFRESH_IN_MILLIS = 3600000L; // 1 Hour in milli seconds.
	public static final String ASSET_PROMO_VIDEO_FIELDS = "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo,-data,-remainingProcessingTime,-status";
	public static final String ASSET_FIELDS = "@default,-streamUrl,-viewHTML,-description,-contextInfo,-remainingProcessingTime,-status";
	/**
	 * This is a single comma-separated list with no spaces. Adding a field means appending ",name"
	 * in the same camelCase style.
	 */
	public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures,numSubscribers,contentInfo,numOfReviews,avgRating,price,isPaid,faq,whatYouWillLearnData,requirementsData,whoShouldAttendData,isGoogleInAppPurchaseEnabled,googleInAppPurchasePriceText,originalPriceText,visibleInstructors,images,promoAsset,isUserSubscribed";
	public static final String COURSE_DASHBOARD_FIELDS = "description,curriculum";
	public static final String USER_EXTENDED_FIELDS = "title,jobTitle,images,description";
	public static final String LECTURE_MINIMAL_FIELDS = "title,assetType,lectureIndex,contextInfo,courseId,url,isFree,chapterIndex,sortOrder,hasCaption";
	public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";
	/**
	 * The _20 lists spell fields in snake_case (job_title, image_100x100), while the lists without
	 * the suffix use camelCase (jobTitle, images). So a name cannot be copied from one family to
	 * the other unchanged.
	 */
	public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";
	public static final String COURSE_OWNED_FIELDS_20 = "title,headline,url,completion_ratio,has_certificate,num_lectures,visible_instructors,image_480x270,favorite_time,archive_time";
	public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";
	/**
	 * This list has sortOrder, progress and images where COURSE_OWNED_FIELDS_20 has
	 * completion_ratio, image_480x270 and archive_time. The other seven names match apart from
	 * case style.
	 */
	public static final String COURSE_OWNED_FIELDS = "title,headline,url,sortOrder,progress,hasCertificate,numLectures,visibleInstructors,images,favoriteTime";

	/**
	 * All subcontext values are lowercase words joined by hyphens, and each is a separate constant
	 * compared by value.
	 */
	public static final String SUBCONTEXT_SEARCH_RECOMMENDATION = "search-recommendation";
	public static final String SUBCONTEXT_STUDENTS_ARE_VIEWING = "students-are-viewing";
	public static final String SUBCONTEXT_NEW_AND_NOTEWORTHY = "new-and-noteworthy";
	public static final String SUBCONTEXT_HARD_CODED = "hard-coded";
	public static final String SUBCONTEXT_RECENTLY_VIEWED = "recently-viewed";
	public static final String SUBCONTEXT_POPULAR_WITH_RECOMMENDATION = "popular-with-recommendation";
	public static final String SUBCONTEXT_VIEWED_RECOMMENDATION = "viewed-recommendation";
	public static final String SUBCONTEXT_BEST_SELLER = "best-seller";
	public static final String SUBCONTEXT_ENROLL_RECOMMENDATION = "enroll-recommendation";
	public static final String SUBCONTEXT_WISHLIST = "wishlist";


	//Push Notification, Analytics, Campaign Manager
	public static final boolean PRODUCTION = true;
	/**
	 * The event codes are strings, not ints, and cover "7000" to "7007" with no gaps. Source order
	 * differs from numeric order ("7000" comes third), which has no effect on their values.
	 */
	public static final String UM_EVENT_USER_LOGIN = "7001";
	public static final String UM_EVENT_USER_SIGNUP = "7002";
	public static final String UM_EVENT_APP_INSTALLED = "7000";
	public static final String UM_EVENT_APP_LAUNCH = "7003";
	public static final String UM_EVENT_APP_RESUME = "7004";
	public static final String UM_EVENT_APP_REJECT_TO_RATE = "7005";
	public static final String UM_EVENT_DEVICE_TOKEN = "7006";
	public static final String UM_EVENT_COURSE_LANDING_VISIT = "7007";


	// LP Analytics
	public static final String LP_ANALYTICS_EVENT_CATEGORY = "Event Category";
	/**
	 * One BasicNameValuePair instance per category is created at class load and then shared by
	 * every reader, instead of a new pair being built for each event.
	 */
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY = new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Discover");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER = new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Other");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE = new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Purchase");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES = new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Lectures");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS = new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Discussions");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN = new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Login");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER = new BasicNameValuePair(LP_ANALYTICS_EVENT_CATEGORY, "Register");
	public static final String LP_ANALYTICS_USER_LOGGED_IN = "User Logged In";
	public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";
	public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";
	public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";
	public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";
	public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";
	public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";
	public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";
	public static final String LP_ANALYTICS_NEXT_LECTURE = "Next Lecture";
	public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";

	//LP Parameters
	public static final String LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";
	public static final String LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";
	public static final String LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";
	public static final String LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";
	public static final String LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";
	public static final String LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";

	/**
	 * This is a blank final field: the static block below must assign it exactly once, or the
	 * class does not compile.
	 */
	public static final Map<String, List<String>> GA_EVENTS_MAP;

	static {
		// HashMap keeps no order, so iterating GA_EVENTS_MAP does not return the groups in the
		// order they are put here.
		Map<String, List<String>> map = new HashMap<String, List<String>>();

		// The General group's key comes from BM_STAGE_GENERAL, while the other four keys are
		// written as literals.
		map.put(Constants.BM_STAGE_GENERAL, Arrays.asList(ANALYTICS_INSTALL, ANALYTICS_OPEN_APPLICATION, ANALYTICS_SUPPORT_CLICKED));
		// The "Login" key happens to equal ANALYTICS_LOGIN and the LP login category value, but
		// those are separate literals, so changing one does not change the others.
		map.put("Login", Arrays.asList(ANALYTICS_LOGIN, ANALYTICS_SIGNUP, ANALYTICS_VIEW_SETTINGS_PAGE, ANALYTICS_UFB_SSO_LOGIN));
		// This group holds the download, completion, dashboard, discussion and playback events:
		// twenty-two strings in one list.
		map.put("Course Taking", Arrays.asList(ANALYTICS_LECTURE_DOWNLOADED, ANALYTICS_LECTURE_MARKED_AS_COMPLETE, ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD, ANALYTICS_LECTURE_COMPLETED, ANALYTICS_VIEW_COURSE_DASHBOARD, ANALYTICS_VIEW_LECTURE_PAGE, ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON, ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN, ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED, ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN, ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED, ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE, ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE, ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE, ANALYTICS_SEND_DISCUSSION_REPLY_COURSE, ANALYTICS_LECTURE_FAST_FORWARD, ANALYTICS_LECTURE_FAST_REVERSE, ANALYTICS_LECTURE_PLAY, ANALYTICS_LECTURE_PAUSE, ANALYTICS_LECTURE_SEEK, ANALYTICS_LECTURE_CHROMECAST, ANALYTICS_LECTURE_CLOSE_CAPTION));
		// ANALYTICS_VIEW_ON_SALE, ANALYTICS_VIEW_SEE_MORE and the web-exclusive events are not in
		// this list or any other group.
		map.put("Discover", Arrays.asList(ANALYTICS_VIEW_COURSE_CARD, ANALYTICS_SHARE_COURSE, ANALYTICS_CLICK_CHECKOUT_BUTTON, ANALYTICS_TAKE_COURSE, ANALYTICS_CLICK_TAKE_BUTTON, ANALYTICS_CHECKOUT_NOT_SUCCESSFUL, ANALYTICS_VIEW_FEATURED, ANALYTICS_VIEW_SEARCH, ANALYTICS_VIEW_WISHLIST, ANALYTICS_VIEW_CATEGORY, ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO, ANALYTICS_VIEW_COURSE_CARD_CURRICULUM, ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB, ANALYTICS_VIEW_NEW_NOTEWORTHY));
		// Arrays.asList with one argument gives a fixed-size list of length 1.
		map.put("Mini apps", Arrays.asList(ANALYTICS_CLICK_MORE_COURSE_ITEM));

		// The local map is the only other reference to the HashMap, and it goes out of scope after
		// this line. So the read-only wrapper is the sole way to reach the groups, and put on it
		// throws UnsupportedOperationException. Each inner list comes from Arrays.asList, so it is
		// fixed-size: add or remove throws.
		GA_EVENTS_MAP = Collections.unmodifiableMap(map);
	}

	/**
	 * This array is built after the static block, in source order. It holds seven keys, and
	 * UTM_REMOTE_PUSH is not among them, so a loop over it never visits that key.
	 */
	public static final String[] UTM_CONSTANTS_ARRAY = { UTM_ID, UTM_SOURCE, UTM_TERM,	UTM_MEDIUM, UTM_CONTENT, UTM_NAME, UTM_MATCH_TYPE};

	/**
	 * Every organization key starts with "ufb_", and the permission keys from
	 * UFB_IS_SHARING_ALLOWED onward all end in "_flag".
	 */
	public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";
	public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";
	public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";
	public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";
	public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";
	public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";
	public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";
	public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";
	public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";
	public static final String UFB_IS_SSO = "ufb_sso_flag";

	/**
	 * This is a relative path, not a full URL, so it needs a host prepended. It ends with an empty
	 * client_id value, so appending an id fills it: UFB_SSO_DEEPLINK_URL + "7" ends in
	 * "client_id=7".
	 */
	public static final String UFB_SSO_DEEPLINK_URL = "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";

}
