/*
 * Lists every analytics event the app can report, and each constant carries the exact string
 * handed to Flurry. Analytics.logEvent reads eventName from the constant it is given and sends it
 * with a map of string parameters. It does this only after the Flurry session callback has fired,
 * so earlier events are dropped, not queued. Some constants are sent by dedicated Analytics
 * helpers that build fixed parameters, while any constant can go through logSimpleEvent with an
 * empty map.
 */
package com.fentarix.analytics

/**
 * The constant name is used only in code, and eventName is what gets recorded, so renaming a
 * constant leaves reported names unchanged, whereas editing a string changes the recorded event
 * name.
 */
enum class AnalyticsEvent (val eventName: String) {
    START_SHOW("StartScreen_Show"),
    START_LOGIN("StartScreen_Login"),
    START_CREATE_ACCOUNT("StartScreen_CreateAccount"),
    START_DEFER_LOGIN("StartScreen_DeferLogin"),
    START_ASK_LOCATION("StartScreen_AskForLocationAccess"),
    START_BYPASS_LOCATION("StartScreen_BypassLocationAccess"),
    START_LOGIN_COMPLETE("StartScreen_LoginCompleted"),
    START_CREATE_ACCOUNT_COMPLETE("StartScreen_CreateAccountCompleted"),
    /**
     * Sent by logWhatsNewShown with a version parameter, so version 7 becomes the string "7".
     */
    START_WHATS_NEW("AppStart_WhatsNew"),
    LOCATION_REQUEST("LocationAccess_AllowRequest"),
    /**
     * Sent by logLocationRequestResult, whose canAccessLocation parameter is "true" or "false".
     */
    LOCATION_RESULT("LocationAccess_AllowRequestResult"),
    LOCATION_NOT_NOW("LocationAccess_NotNow"),
    SEARCH_VIEW("SearchTab_View"),
    SEARCH_DESTINATION_START("DestinationSearch_Start"),
    SEARCH_DESTINATION_CANCEL("DestinationSearch_Cancel"),
    SHOW_DIRECTIONS("Show_Directions"),
    BOTTOM_SHEET_TOGGLE_FAVORITE("BottomSheet_ToggleFavorite"),
    BOTTOM_SHEET_REMOVE_RECENT("BottomSheet_RemoveRecent"),
    SHORTCUT_WILL_SET("WillSetShortcut"),
    SHORTCUT_DID_SET("DidSetShortcut"),
    SHORTCUT_CANCEL("CancelSetShortcut"),
    DEPARTURE_BOARD_SHOW("Show_DepartureBoard"),
    LIVE_BUS_SHOW("Show_LiveBus"),
    /**
     * Sent by logDepartureBoardSuccess with count, the number of departures as text, so zero
     * departures gives "0".
     */
    DEPARTURE_BOARD_SUCCESS("DepartureBoard_Shown"),
    /**
     * Error constants like this one can be passed to logErrorEvent, which sends an error parameter
     * and puts an empty string in it when the message is null.
     */
    DEPARTURE_BOARD_ERROR("DepartureBoard_Error"),
    /**
     * logJourneyPlanned takes this constant as an argument and adds count, origin, destination and
     * time from a JourneyPlannedParameter.
     */
    JOURNEY_PLANNER_JOURNEY_PLANNED("JourneyPlanner_JourneyPlanned"),
    JOURNEY_PLANNER_ERROR("JourneyPlanner_Error"),
    JOURNEY_PLANNER_CANCEL("JourneyPlanner_Cancel"),
    JOURNEY_PLANNER_SWITCH_LOCATIONS("JourneyPlanner_SwitchLocations"),
    /**
     * Both show helpers use this one name and tell origin from destination only through the source
     * parameter.
     */
    JOURNEY_PLANNER_SHOW_SELECT_LOCATION("JourneyPlanner_ShowSelectLocation"),
    /**
     * For example, logCompleteSelectOriginLocation(false, true) sends source=origin and
     * location=busStop; current location wins when both flags are true, and with neither flag set
     * the location is address.
     */
    JOURNEY_PLANNER_COMPLETE_SELECT_LOCATION("JourneyPlanner_CompleteSelectLocation"),
    JOURNEY_PLANNER_CANCEL_SELECT_LOCATION("JourneyPlanner_CancelSelectLocation"),
    JOURNEY_PLANNER_SHOW_TIME_TRAVEL("JourneyPlanner_ShowTimeOfTravel"),
    /**
     * logCompleteTimeOfTravel sends the caller's type string unchanged.
     */
    JOURNEY_PLANNER_COMPLETE_TIME_TRAVEL("JourneyPlanner_CompleteTimeOfTravel"),
    JOURNEY_PLANNER_CANCEL_TIME_TRAVEL("JourneyPlanner_CancelTimeOfTravel"),
    JOURNEY_PLANNER_SHOW_PLAN("JourneyPlanner_ShowPlan"),
    /**
     * logTapBusLeg adds expand as "true" or "false".
     */
    JOURNEY_PLANNER_BUS_LEG("JourneyPlanner_TapBusLeg"),
    JOURNEY_PLANNER_BUY_TICKET("JourneyPlanner_BuyTicket"),
    JOURNEY_PLANNER_DEPARTURE_BOARD_SHOW("JourneyPlanner_ViewDepartureBoard"),
    JOURNEY_PLANNER_START_STEP_BY_STEP("JourneyPlanner_StartStepByStep"),
    TICKET_TAB_VIEW("TicketTab_View"),
    TICKET_CATALOGUE_CATEGORY_SHOW("TicketCatalogue_ShowTicketCategory"),
    TICKET_GROUP_SHOW("TicketCatalogue_ShowTicketGroup"),
    TICKET_ITEM_SHOW("TicketCatalogue_ShowTicketItem"),
    TICKET_GROUP_INFORMATION_SHOW("TicketGroup_ShowInformation"),
    TICKET_OPTIONS_INFO_SHOW("TicketOptions_ShowInformation"),
    /**
     * logPassengerTypeChange sends the passenger type label under the key count.
     */
    TICKET_OPTIONS_CHANGE_PASSENGER_TYPE("TicketOptions_ChangePassengerType)"),
    TICKET_DETAILS_SHOW("Show_TicketDetails"),
    TICKET_DETAILS_BUY_TICKETS("TicketDetails_ShowBuyTickets"),
    WALLET_TICKET_CATALOGUE("Show_TicketCatalogue"),
    WALLET_ACTIVATE_TICKET_ASK("Wallet_AskActivateTicket"),
    WALLET_ACTIVATE_TICKET("Wallet_ActivateTicket"),
    WALLET_ACTIVATE_TICKET_ERROR("Wallet_ActivateTicketError"),
    WALLET_ACTIVATE_TICKET_CANCEL("Wallet_CancelActivateTicket"),
    WALLET_SHOW_TICKET("Wallet_ShowTicket"),
    WALLET_SHOW_ALL_EXPIRED_TICKETS("Wallet_ShowAllExpiredTicket"),
    WALLET_STATISTICS("Wallet_Statistics"),
    /**
     * logPromoCodeEvent takes the event as an argument and sends the entered code under promoCode,
     * so either promo result constant can be used with it.
     */
    BASKET_APPLY_PROMO_ERROR("Basket_ApplyPromoCodeFailure"),
    BASKET_APPLY_PROMO_SUCCESS("Basket_ApplyPromoCodeSuccess"),
    BASKET_TICKET_ADD("Basket_AddTicket"),
    BASKET_TICKET_REMOVE("Basket_RemoveTicket"),
    BASKET_BASKET_SHOW("Basket_ShowBasket"),
    BASKET_LOGIN("Basket_Login"),
    BASKET_CREATE_ACCOUNT("Basket_CreateAccount"),
    BASKET_PAYMENT_METHODS("Basket_PaymentMethods"),
    BASKET_PROMO_CODE("Basket_PromoCode"),
    BASKET_PROMO_CODE_CLEAR("Basket_ClearPromoCode"),
    /**
     * logBasketRestrictions sends isOn as "true" or "false" for whether the restrictions were
     * accepted.
     */
    BASKET_ACCEPT_RESTRICTIONS("Basket_AcceptRestrictions"),
    PROFILE_TAB_VIEW("ProfileTab_View"),
    PROFILE_LOGIN_SHOW("Profile_ShowLogin"),
    PROFILE_CREATE_ACCOUNT_SHOW("Profile_ShowCreateAccount"),
    PROFILE_MY_ACCOUNT_SHOW("Profile_ShowMyAccount"),
    PROFILE_PAYMENT_METHODS_SHOW("Profile_ShowPaymentMethods"),
    PROFILE_MY_PLACES_SHOW("Profile_ShowMyPlaces"),
    PROFILE_CONTACT_US_SHOW("Profile_ShowContactUs"),
    PROFILE_SERVICE_INFORMATION_SHOW("Profile_ShowServiceInformation"),
    PROFILE_ABOUT_SHOW("Profile_ShowAbout"),
    PROFILE_LOGOUT_START("Profile_LogoutStart"),
    PROFILE_LOGOUT_CANCEL("Profile_LogoutCancel"),
    PROFILE_LOGOUT_SUCCESS("Profile_LogoutSuccess"),
    PROFILE_LOGOUT_ERROR("Profile_LogoutError"),
    PROFILE_RATE_US("Profile_RateUs"),
    PROFILE_TERMS_AND_CONDITIONS_SHOW("Profile_ShowTermsAndConditions"),
    PROFILE_PRIVACY_POLICY_SHOW("Profile_ShowPrivacyPolicy"),
    PROFILE_LICENSES_SHOW("Profile_ShowLicenes"),
    PROFILE_WHATS_NEW_SHOW("Profile_ShowWhatsNew"),
    SWITCH_TO_LOGIN("SwitchToLogin"),
    LOGIN_TOGGLE_SHOW_PASSWORD("Login_ToggleShowPassword"),
    LOGIN_HELP_SHOW("Login_ShowNeedHelp"),
    LOGIN_RESET_PASSWORD("Login_ResetPassword"),
    LOGIN_EMAIL_SUPPORT_SHOW("Login_ShowEmailSupport"),
    LOGIN_ATTEMPT("Login_LoginAttempt"),
    LOGIN_SUCCESS("Login_LoginSuccess"),
    LOGIN_ERROR("Login_LoginError"),
    LOGIN_RESET_PASSWORD_ATTEMPT("Login_ResetPasswordAttempt"),
    LOGIN_RESET_PASSWORD_ERROR("Login_ResetPasswordError"),
    LOGIN_RESET_PASSWORD_CODE_CORRECT("Login_ResetPasswordCodeCorrect"),
    LOGIN_RESET_PASSWORD_COMPLETE("Login_ResetPasswordComplete"),
    LOGIN_CHANGE_PASSWORD_ERROR("Login_ChangePasswordError"),
    LOGIN_CANCEL("Login_Cancel"),
    SWITCH_TO_CREATE_ACCOUNT("SwitchToCreateAccount"),
    CREATE_ACCOUNT_NAME_INPUT("CreateAccount_NameInput"),
    CREATE_ACCOUNT_PASSWORD_INPUT("CreateAccount_PasswordInput"),
    CREATE_ACCOUNT_NEWS_OFFERS("CreateAccount_NewsAndOffers"),
    CREATE_ACCOUNT_TERMS_AGREEMENT("CreateAccount_TermsAgreement"),
    CREATE_ACCOUNT_ATTEMPT("CreateAccount_Attempt"),
    CREATE_ACCOUNT_SUCCESS("CreateAccount_Success"),
    CREATE_ACCOUNT_ERROR("CreateAccount_Error"),
    CREATE_ACCOUNT_VERIFY_ACCOUNT("CreateAccount_VerifyAccount"),
    CREATE_ACCOUNT_VERIFY_ACCOUNT_ATTEMPT("CreateAccount_VerifyAccountAttempt"),
    CREATE_ACCOUNT_VERIFY_ACCOUNT_SUCCESS("CreateAccount_VerifyAccountSuccess"),
    CREATE_ACCOUNT_VERIFY_ACCOUNT_ERROR("CreateAccount_VerifyAccountError"),
    CREATE_ACCOUNT_CANCEL("CreateAccount_Cancel"),
    /**
     * Constants with no dedicated helper, such as this one, reach Flurry through logSimpleEvent or
     * another helper that accepts an AnalyticsEvent.
     */
    PAYMENT_METHODS_ADD_PAYMENT_METHOD("PaymentMethod_AddPaymentMethod");
}
