package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;

public final class ProtocolTml {

    /**
     * Immutable message that holds one optional sub-message per field. Each backing field stays
     * null until a value is set, so null is the only marker of "not present". Reading through the
     * getters never exposes that null.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {

        /**
         * Each sub-message field, starting here, is null while absent. Every getter substitutes
         * that type's default instance for null.
         */
        private ProtocolAls.Wlst_gps_0000 wlstGps0000_;

        @java.lang.Override
        public boolean hasWlstGps0000() {
            // This is the only way to tell whether the sub-message was actually set. The matching
            // getter would hide the difference by returning the default instance.
            return wlstGps0000_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_0000 getWlstGps0000() {
            // An unset field reads as the type's shared default instance, never null. An absent
            // field and one explicitly set to an all-default message therefore look the same here.
            // Use hasWlstGps0000() when that difference matters.
            return wlstGps0000_ == null ? ProtocolAls.Wlst_gps_0000.getDefaultInstance() : wlstGps0000_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_0000OrBuilder getWlstGps0000OrBuilder() {
            // The message is immutable, so the read-only view is simply the message itself. An
            // unset field yields the default instance here as well.
            return getWlstGps0000();
        }

        /**
         * Many fields below reuse Wlst_als_a700 as their value type, including the 2700, B700,
         * A500, 2500, B800, B600, 3600, C600, 3700, A800, C700, 4700, 3800, C800, 4800, Ca00, 4A00
         * and A600 fields. They are still independent fields. Setting one leaves the others null,
         * and each has its own has/get pair.
         */
        private ProtocolAls.Wlst_als_a700 wlstAlsA700_;

        @java.lang.Override
        public boolean hasWlstAlsA700() {
            return wlstAlsA700_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsA700() {
            return wlstAlsA700_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA700_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA700OrBuilder() {
            return getWlstAlsA700();
        }

        /**
         * Same value type as wlstAlsA700_, but stored separately. The two fields can be present or
         * absent independently, and equal content in both is allowed.
         */
        private ProtocolAls.Wlst_als_a700 wlstAls2700_;

        @java.lang.Override
        public boolean hasWlstAls2700() {
            return wlstAls2700_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAls2700() {
            return wlstAls2700_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls2700_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls2700OrBuilder() {
            return getWlstAls2700();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsB700_;

        @java.lang.Override
        public boolean hasWlstAlsB700() {
            return wlstAlsB700_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsB700() {
            return wlstAlsB700_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB700_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB700OrBuilder() {
            return getWlstAlsB700();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsA500_;

        @java.lang.Override
        public boolean hasWlstAlsA500() {
            return wlstAlsA500_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsA500() {
            return wlstAlsA500_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA500_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA500OrBuilder() {
            return getWlstAlsA500();
        }

        private ProtocolAls.Wlst_als_a700 wlstAls2500_;

        @java.lang.Override
        public boolean hasWlstAls2500() {
            return wlstAls2500_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAls2500() {
            return wlstAls2500_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls2500_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls2500OrBuilder() {
            return getWlstAls2500();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsB800_;

        @java.lang.Override
        public boolean hasWlstAlsB800() {
            return wlstAlsB800_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsB800() {
            return wlstAlsB800_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB800_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB800OrBuilder() {
            return getWlstAlsB800();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsB600_;

        @java.lang.Override
        public boolean hasWlstAlsB600() {
            return wlstAlsB600_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsB600() {
            return wlstAlsB600_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB600_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB600OrBuilder() {
            return getWlstAlsB600();
        }

        private ProtocolAls.Wlst_als_a700 wlstAls3600_;

        @java.lang.Override
        public boolean hasWlstAls3600() {
            return wlstAls3600_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAls3600() {
            return wlstAls3600_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3600_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3600OrBuilder() {
            return getWlstAls3600();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsC600_;

        @java.lang.Override
        public boolean hasWlstAlsC600() {
            return wlstAlsC600_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsC600() {
            return wlstAlsC600_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC600_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC600OrBuilder() {
            return getWlstAlsC600();
        }

        private ProtocolAls.Wlst_als_a700 wlstAls3700_;

        @java.lang.Override
        public boolean hasWlstAls3700() {
            return wlstAls3700_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAls3700() {
            return wlstAls3700_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3700_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3700OrBuilder() {
            return getWlstAls3700();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsA800_;

        @java.lang.Override
        public boolean hasWlstAlsA800() {
            return wlstAlsA800_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsA800() {
            return wlstAlsA800_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA800_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA800OrBuilder() {
            return getWlstAlsA800();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsC700_;

        @java.lang.Override
        public boolean hasWlstAlsC700() {
            return wlstAlsC700_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsC700() {
            return wlstAlsC700_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC700_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC700OrBuilder() {
            return getWlstAlsC700();
        }

        private ProtocolAls.Wlst_als_a700 wlstAls4700_;

        @java.lang.Override
        public boolean hasWlstAls4700() {
            return wlstAls4700_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAls4700() {
            return wlstAls4700_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4700_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4700OrBuilder() {
            return getWlstAls4700();
        }

        private ProtocolAls.Wlst_als_a700 wlstAls3800_;

        @java.lang.Override
        public boolean hasWlstAls3800() {
            return wlstAls3800_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAls3800() {
            return wlstAls3800_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3800_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3800OrBuilder() {
            return getWlstAls3800();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsC800_;

        @java.lang.Override
        public boolean hasWlstAlsC800() {
            return wlstAlsC800_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsC800() {
            return wlstAlsC800_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC800_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC800OrBuilder() {
            return getWlstAlsC800();
        }

        private ProtocolAls.Wlst_als_a700 wlstAls4800_;

        @java.lang.Override
        public boolean hasWlstAls4800() {
            return wlstAls4800_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAls4800() {
            return wlstAls4800_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4800_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4800OrBuilder() {
            return getWlstAls4800();
        }

        /**
         * The field name keeps the lowercase "a" in "Ca00", while the sibling 4A00 field uses an
         * uppercase "A". Accessor names follow each field's own spelling.
         */
        private ProtocolAls.Wlst_als_a700 wlstAlsCa00_;

        @java.lang.Override
        public boolean hasWlstAlsCa00() {
            return wlstAlsCa00_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsCa00() {
            return wlstAlsCa00_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsCa00_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsCa00OrBuilder() {
            return getWlstAlsCa00();
        }

        private ProtocolAls.Wlst_als_a700 wlstAls4A00_;

        @java.lang.Override
        public boolean hasWlstAls4A00() {
            return wlstAls4A00_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAls4A00() {
            return wlstAls4A00_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4A00_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4A00OrBuilder() {
            return getWlstAls4A00();
        }

        private ProtocolAls.Wlst_als_a700 wlstAlsA600_;

        @java.lang.Override
        public boolean hasWlstAlsA600() {
            return wlstAlsA600_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700 getWlstAlsA600() {
            return wlstAlsA600_ == null ? ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA600_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA600OrBuilder() {
            return getWlstAlsA600();
        }

        /**
         * Presence of the Wlst_mru_9100 sub-message is decided solely by whether this reference is
         * non-null.
         */
        private ProtocolAls.Wlst_mru_9100 wlstMru9100_;

        @java.lang.Override
        public boolean hasWlstMru9100() {
            return wlstMru9100_ != null;
        }

        /**
         * Wlst_gps_5903 serves both this field and wlstGps5983_. Each keeps its own presence
         * state.
         */
        private ProtocolAls.Wlst_gps_5903 wlstGps5903_;

        @java.lang.Override
        public boolean hasWlstGps5903() {
            return wlstGps5903_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_5903 getWlstGps5903() {
            return wlstGps5903_ == null ? ProtocolAls.Wlst_gps_5903.getDefaultInstance() : wlstGps5903_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_5903OrBuilder getWlstGps5903OrBuilder() {
            return getWlstGps5903();
        }

        /**
         * Shares the Wlst_gps_5903 type with wlstGps5903_. Setting either field does not affect
         * the other's has result.
         */
        private ProtocolAls.Wlst_gps_5903 wlstGps5983_;

        @java.lang.Override
        public boolean hasWlstGps5983() {
            return wlstGps5983_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_5903 getWlstGps5983() {
            return wlstGps5983_ == null ? ProtocolAls.Wlst_gps_5903.getDefaultInstance() : wlstGps5983_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_5903OrBuilder getWlstGps5983OrBuilder() {
            return getWlstGps5983();
        }

        /**
         * Wlst_gps_5904 serves both this field and wlstGps5984_, which are stored independently.
         */
        private ProtocolAls.Wlst_gps_5904 wlstGps5904_;

        @java.lang.Override
        public boolean hasWlstGps5904() {
            return wlstGps5904_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_5904 getWlstGps5904() {
            return wlstGps5904_ == null ? ProtocolAls.Wlst_gps_5904.getDefaultInstance() : wlstGps5904_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_5904OrBuilder getWlstGps5904OrBuilder() {
            return getWlstGps5904();
        }

        /**
         * Shares the Wlst_gps_5904 type with wlstGps5904_. When unset, both fields return the same
         * default instance.
         */
        private ProtocolAls.Wlst_gps_5904 wlstGps5984_;

        @java.lang.Override
        public boolean hasWlstGps5984() {
            return wlstGps5984_ != null;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_5904 getWlstGps5984() {
            return wlstGps5984_ == null ? ProtocolAls.Wlst_gps_5904.getDefaultInstance() : wlstGps5984_;
        }

        @java.lang.Override
        public ProtocolAls.Wlst_gps_5904OrBuilder getWlstGps5984OrBuilder() {
            return getWlstGps5984();
        }

        /**
         * The value type Wlst_esu_1800 is used only by this field in the shown class.
         */
        private ProtocolEsu.Wlst_esu_1800 wlstEsu1800_;

        /**
         * A null field is replaced by Wlst_esu_1800's default instance. Callers therefore always
         * get a usable object, even when nothing was set.
         */
        @java.lang.Override
        public ProtocolEsu.Wlst_esu_1800 getWlstEsu1800() {
            return wlstEsu1800_ == null ? ProtocolEsu.Wlst_esu_1800.getDefaultInstance() : wlstEsu1800_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_1800OrBuilder getWlstEsu1800OrBuilder() {
            return getWlstEsu1800();
        }

        /**
         * Wlst_esu_9700 is the value type for this field, for wlstEsu1700_ and for wlstEsu1A00_.
         * Each of the three has its own presence state.
         */
        private ProtocolEsu.Wlst_esu_9700 wlstEsu9700_;

        @java.lang.Override
        public boolean hasWlstEsu9700() {
            return wlstEsu9700_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9700 getWlstEsu9700() {
            return wlstEsu9700_ == null ? ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu9700_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu9700OrBuilder() {
            return getWlstEsu9700();
        }

        /**
         * Same value type as wlstEsu9700_ but a separate field. Its getter falls back to the
         * shared Wlst_esu_9700 default when unset.
         */
        private ProtocolEsu.Wlst_esu_9700 wlstEsu1700_;

        @java.lang.Override
        public boolean hasWlstEsu1700() {
            return wlstEsu1700_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9700 getWlstEsu1700() {
            return wlstEsu1700_ == null ? ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu1700_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu1700OrBuilder() {
            return getWlstEsu1700();
        }

        /**
         * The third field typed Wlst_esu_9700. Its presence is independent of wlstEsu9700_ and
         * wlstEsu1700_.
         */
        private ProtocolEsu.Wlst_esu_9700 wlstEsu1A00_;

        @java.lang.Override
        public boolean hasWlstEsu1A00() {
            return wlstEsu1A00_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9700 getWlstEsu1A00() {
            return wlstEsu1A00_ == null ? ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu1A00_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu1A00OrBuilder() {
            return getWlstEsu1A00();
        }

        /**
         * Wlst_esu_9500 is shared by this field and wlstEsu1400_.
         */
        private ProtocolEsu.Wlst_esu_9500 wlstEsu9500_;

        @java.lang.Override
        public boolean hasWlstEsu9500() {
            return wlstEsu9500_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9500 getWlstEsu9500() {
            return wlstEsu9500_ == null ? ProtocolEsu.Wlst_esu_9500.getDefaultInstance() : wlstEsu9500_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9500OrBuilder getWlstEsu9500OrBuilder() {
            return getWlstEsu9500();
        }

        /**
         * Separate from wlstEsu9500_ despite the common type. Its has check only looks at this
         * reference.
         */
        private ProtocolEsu.Wlst_esu_9500 wlstEsu1400_;

        @java.lang.Override
        public boolean hasWlstEsu1400() {
            return wlstEsu1400_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9500 getWlstEsu1400() {
            return wlstEsu1400_ == null ? ProtocolEsu.Wlst_esu_9500.getDefaultInstance() : wlstEsu1400_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9500OrBuilder getWlstEsu1400OrBuilder() {
            return getWlstEsu1400();
        }

        /**
         * Wlst_esu_9f00 is shared by this field and wlstEsu9300_. Note that the type name uses a
         * lowercase "f" while the field name uses "9F00".
         */
        private ProtocolEsu.Wlst_esu_9f00 wlstEsu9F00_;

        @java.lang.Override
        public boolean hasWlstEsu9F00() {
            return wlstEsu9F00_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9f00 getWlstEsu9F00() {
            return wlstEsu9F00_ == null ? ProtocolEsu.Wlst_esu_9f00.getDefaultInstance() : wlstEsu9F00_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9f00OrBuilder getWlstEsu9F00OrBuilder() {
            return getWlstEsu9F00();
        }

        /**
         * Uses the Wlst_esu_9f00 type, and its presence is independent of wlstEsu9F00_.
         */
        private ProtocolEsu.Wlst_esu_9f00 wlstEsu9300_;

        @java.lang.Override
        public boolean hasWlstEsu9300() {
            return wlstEsu9300_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9f00 getWlstEsu9300() {
            return wlstEsu9300_ == null ? ProtocolEsu.Wlst_esu_9f00.getDefaultInstance() : wlstEsu9300_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9f00OrBuilder getWlstEsu9300OrBuilder() {
            return getWlstEsu9300();
        }

        private ProtocolEsu.Wlst_esu_9400 wlstEsu9400_;

        @java.lang.Override
        public boolean hasWlstEsu9400() {
            return wlstEsu9400_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9400 getWlstEsu9400() {
            return wlstEsu9400_ == null ? ProtocolEsu.Wlst_esu_9400.getDefaultInstance() : wlstEsu9400_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9400OrBuilder getWlstEsu9400OrBuilder() {
            return getWlstEsu9400();
        }

        /**
         * Wlst_esu_9000 is the value type for five fields: 9000, 9100, 9900, 9D00 and A500. An
         * unset field in any of them returns the same shared default instance.
         */
        private ProtocolEsu.Wlst_esu_9000 wlstEsu9000_;

        @java.lang.Override
        public boolean hasWlstEsu9000() {
            return wlstEsu9000_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000 getWlstEsu9000() {
            return wlstEsu9000_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : wlstEsu9000_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9000OrBuilder() {
            return getWlstEsu9000();
        }

        /**
         * One of the fields typed Wlst_esu_9000. A value set on wlstEsu9000_ is not visible
         * through this field.
         */
        private ProtocolEsu.Wlst_esu_9000 wlstEsu9100_;

        @java.lang.Override
        public boolean hasWlstEsu9100() {
            return wlstEsu9100_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000 getWlstEsu9100() {
            return wlstEsu9100_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : wlstEsu9100_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9100OrBuilder() {
            return getWlstEsu9100();
        }

        /**
         * Typed Wlst_esu_9000. It is null until set, and then hasWlstEsu9900() turns true.
         */
        private ProtocolEsu.Wlst_esu_9000 wlstEsu9900_;

        @java.lang.Override
        public boolean hasWlstEsu9900() {
            return wlstEsu9900_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000 getWlstEsu9900() {
            return wlstEsu9900_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : wlstEsu9900_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9900OrBuilder() {
            return getWlstEsu9900();
        }

        /**
         * Typed Wlst_esu_9000. It keeps its own presence state apart from the other four fields of
         * that type.
         */
        private ProtocolEsu.Wlst_esu_9000 wlstEsu9D00_;

        @java.lang.Override
        public boolean hasWlstEsu9D00() {
            return wlstEsu9D00_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000 getWlstEsu9D00() {
            return wlstEsu9D00_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : wlstEsu9D00_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9D00OrBuilder() {
            return getWlstEsu9D00();
        }

        /**
         * The last field typed Wlst_esu_9000. Its getter and has check read only this reference.
         */
        private ProtocolEsu.Wlst_esu_9000 wlstEsuA500_;

        @java.lang.Override
        public boolean hasWlstEsuA500() {
            return wlstEsuA500_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000 getWlstEsuA500() {
            return wlstEsuA500_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : wlstEsuA500_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsuA500OrBuilder() {
            return getWlstEsuA500();
        }

        /**
         * Wlst_esu_1600 is used only by this field in the shown class. When unset, the getter
         * returns that type's default instance.
         */
        private ProtocolEsu.Wlst_esu_1600 wlstEsu1600_;

        @java.lang.Override
        public boolean hasWlstEsu1600() {
            return wlstEsu1600_ != null;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_1600 getWlstEsu1600() {
            return wlstEsu1600_ == null ? ProtocolEsu.Wlst_esu_1600.getDefaultInstance() : wlstEsu1600_;
        }

        @java.lang.Override
        public ProtocolEsu.Wlst_esu_1600OrBuilder getWlstEsu1600OrBuilder() {
            return getWlstEsu1600();
        }
    }
}
