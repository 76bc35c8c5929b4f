package com.sydezo.hexviewer;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int icon = 2131165339;

        private drawable() {
        }
    }

    public static final class string {
        public static int about_contact = 2131623963;
        public static int about_developer = 2131623964;
        public static int about_report = 2131623965;
        public static int about_tagline = 2131623966;
        public static int about_telegram = 2131623967;
        public static int about_title = 2131623968;
        public static int app_name = 2131623973;
        public static int crash_copied = 2131624003;
        public static int crash_copy = 2131624004;
        public static int crash_description = 2131624005;
        public static int crash_restart = 2131624006;
        public static int crash_title = 2131624007;
        public static int menu_about = 2131624140;
        public static int onboarding_get_started = 2131624213;
        public static int onboarding_permission_desc = 2131624214;
        public static int onboarding_permission_granted = 2131624215;
        public static int onboarding_permission_title = 2131624216;
        public static int onboarding_ready_desc = 2131624217;
        public static int onboarding_ready_title = 2131624218;
        public static int onboarding_welcome_desc = 2131624219;
        public static int onboarding_welcome_title = 2131624220;
        public static int permission_grant = 2131624226;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131820544;
        public static int data_extraction_rules = 2131820545;

        private xml() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131035043;
        public static int purple_500 = 2131035044;
        public static int purple_700 = 2131035045;
        public static int teal_200 = 2131035058;
        public static int teal_700 = 2131035059;
        public static int white = 2131035064;

        private color() {
        }
    }

    public static final class style {
        public static int Theme_GradlePlugin = 2131690095;
        public static int Theme_GradlePlugin_AppBarOverlay = 2131690096;
        public static int Theme_GradlePlugin_NoActionBar = 2131690097;
        public static int Theme_GradlePlugin_PopupOverlay = 2131690098;

        private style() {
        }
    }
}
