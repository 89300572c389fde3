package me.corer.varyview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int barColor = 0x7f04003e;
        public static final int barSpinCycleTime = 0x7f040040;
        public static final int barWidth = 0x7f040041;
        public static final int circleRadius = 0x7f04008e;
        public static final int fillRadius = 0x7f0400f7;
        public static final int linearProgress = 0x7f040190;
        public static final int progressIndeterminate = 0x7f040210;
        public static final int rimColor = 0x7f040222;
        public static final int rimWidth = 0x7f040223;
        public static final int spinSpeed = 0x7f04024d;

        private attr() {
        }
    }

    public static final class id {
        public static final int vv_error_refresh = 0x7f0a08d5;
        public static final int vv_loading_progress = 0x7f0a08d6;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f1200a7;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] ProgressWheel = {
                0x7f04003e, 0x7f040040, 0x7f040041, 0x7f04008e,
                0x7f0400f7, 0x7f040190, 0x7f040210, 0x7f040222,
                0x7f040223, 0x7f04024d
        };
        public static final int ProgressWheel_barColor = 0;
        public static final int ProgressWheel_barSpinCycleTime = 1;
        public static final int ProgressWheel_barWidth = 2;
        public static final int ProgressWheel_circleRadius = 3;
        public static final int ProgressWheel_fillRadius = 4;
        public static final int ProgressWheel_linearProgress = 5;
        public static final int ProgressWheel_progressIndeterminate = 6;
        public static final int ProgressWheel_rimColor = 7;
        public static final int ProgressWheel_rimWidth = 8;
        public static final int ProgressWheel_spinSpeed = 9;

        private styleable() {
        }
    }
}
