package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;

public final class ProtocolTml {

    /**
     * Message holding one optional submessage per field below; every field follows the same
     * has/get/getOrBuilder pattern, so a new field needs all three accessors.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {
        /**
         * Starts at -1 so the first isInitialized call computes and caches the result.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each field stays null until it is set, and null is exactly what makes the matching has
         * method return false. Several fields share one message type, so take a field's type from
         * its declaration, not from the digits in its name.
         */
        private ProtocolSlu.Wlst_slu_f100 wlstSluF100_;
        /**
         * Same type as wlstSluF200_: a value built for one of these fields fits the other too.
         */
        private ProtocolSlu.Wlst_slu_f200 wlstSlu7200_;
        private ProtocolSlu.Wlst_slu_f200 wlstSluF200_;
        private ProtocolSlu.Wlst_slu_7300 wlstSlu7300_;
        private ProtocolSlu.Wlst_slu_7300 wlstSluF300_;
        private ProtocolSlu.Wlst_slu_7400 wlstSlu7400_;
        private ProtocolSlu.Wlst_slu_f400 wlstSluF400_;
        /**
         * Holds Wlst_slu_cd00, not a type whose name matches this field, and its getter and
         * OrBuilder return that type.
         */
        private ProtocolSlu.Wlst_slu_cd00 wlstSlu7600_;
        /**
         * Shares Wlst_slu_f400 with wlstSluF400_ and wlstSluFc00_.
         */
        private ProtocolSlu.Wlst_slu_f400 wlstSluF600_;
        private ProtocolSlu.Wlst_slu_f900 wlstSluF900_;
        /**
         * Holds Wlst_slu_1d00; code that reads this field must use that type.
         */
        private ProtocolSlu.Wlst_slu_1d00 wlstSlu7A00_;
        /**
         * Holds Wlst_slu_9d00; code that reads this field must use that type.
         */
        private ProtocolSlu.Wlst_slu_9d00 wlstSluFa00_;
        private ProtocolSlu.Wlst_slu_7b00 wlstSlu7B00_;
        private ProtocolSlu.Wlst_slu_7b00 wlstSluFb00_;
        private ProtocolSlu.Wlst_slu_fe00 wlstSluFe00_;
        private ProtocolSlu.Wlst_slu_7c00 wlstSlu7C00_;
        private ProtocolSlu.Wlst_slu_f400 wlstSluFc00_;
        private ProtocolSlu.Wlst_slu_6f00 wlstSlu6F00_;
        private ProtocolSlu.Wlst_slu_6f00 wlstSluEf00_;
        private ProtocolSlu.Wlst_slu_6e00 wlstSlu6E00_;
        private ProtocolSlu.Wlst_slu_6e00 wlstSluEe00_;

        @Override
        public boolean hasWlstSluF100() {
            return this.wlstSluF100_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f100 getWlstSluF100() {
            // Never returns null: an unset field reads as the shared default instance. Callers
            // that must tell an unset field from an empty one have to call hasWlstSluF100 first.
            return this.wlstSluF100_ == null ? ProtocolSlu.Wlst_slu_f100.getDefaultInstance() : this.wlstSluF100_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f100OrBuilder getWlstSluF100OrBuilder() {
            // The message type itself implements its OrBuilder view, so this returns the same
            // object as the getter, or the default instance when the field is unset.
            return getWlstSluF100();
        }

        @Override
        public boolean hasWlstSlu7200() {
            return this.wlstSlu7200_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f200 getWlstSlu7200() {
            // Falls back to the Wlst_slu_f200 default, the same default that getWlstSluF200 uses.
            return this.wlstSlu7200_ == null ? ProtocolSlu.Wlst_slu_f200.getDefaultInstance() : this.wlstSlu7200_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f200OrBuilder getWlstSlu7200OrBuilder() {
            return getWlstSlu7200();
        }

        @Override
        public boolean hasWlstSluF200() {
            return this.wlstSluF200_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f200 getWlstSluF200() {
            return this.wlstSluF200_ == null ? ProtocolSlu.Wlst_slu_f200.getDefaultInstance() : this.wlstSluF200_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f200OrBuilder getWlstSluF200OrBuilder() {
            return getWlstSluF200();
        }

        @Override
        public boolean hasWlstSlu7300() {
            return this.wlstSlu7300_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7300 getWlstSlu7300() {
            return this.wlstSlu7300_ == null ? ProtocolSlu.Wlst_slu_7300.getDefaultInstance() : this.wlstSlu7300_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7300OrBuilder getWlstSlu7300OrBuilder() {
            return getWlstSlu7300();
        }

        @Override
        public boolean hasWlstSluF300() {
            return this.wlstSluF300_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7300 getWlstSluF300() {
            return this.wlstSluF300_ == null ? ProtocolSlu.Wlst_slu_7300.getDefaultInstance() : this.wlstSluF300_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7300OrBuilder getWlstSluF300OrBuilder() {
            return getWlstSluF300();
        }

        @Override
        public boolean hasWlstSlu7400() {
            return this.wlstSlu7400_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7400 getWlstSlu7400() {
            return this.wlstSlu7400_ == null ? ProtocolSlu.Wlst_slu_7400.getDefaultInstance() : this.wlstSlu7400_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7400OrBuilder getWlstSlu7400OrBuilder() {
            return getWlstSlu7400();
        }

        @Override
        public boolean hasWlstSluF400() {
            return this.wlstSluF400_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400 getWlstSluF400() {
            return this.wlstSluF400_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluF400_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluF400OrBuilder() {
            return getWlstSluF400();
        }

        @Override
        public boolean hasWlstSlu7600() {
            return this.wlstSlu7600_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_cd00 getWlstSlu7600() {
            // When unset, this returns the Wlst_slu_cd00 default, matching the field's declared
            // type.
            return this.wlstSlu7600_ == null ? ProtocolSlu.Wlst_slu_cd00.getDefaultInstance() : this.wlstSlu7600_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_cd00OrBuilder getWlstSlu7600OrBuilder() {
            return getWlstSlu7600();
        }

        @Override
        public boolean hasWlstSluF600() {
            return this.wlstSluF600_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400 getWlstSluF600() {
            return this.wlstSluF600_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluF600_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluF600OrBuilder() {
            return getWlstSluF600();
        }

        @Override
        public boolean hasWlstSluF900() {
            return this.wlstSluF900_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f900 getWlstSluF900() {
            return this.wlstSluF900_ == null ? ProtocolSlu.Wlst_slu_f900.getDefaultInstance() : this.wlstSluF900_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f900OrBuilder getWlstSluF900OrBuilder() {
            return getWlstSluF900();
        }

        @Override
        public boolean hasWlstSlu7A00() {
            return this.wlstSlu7A00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_1d00 getWlstSlu7A00() {
            // When unset, this returns the Wlst_slu_1d00 default.
            return this.wlstSlu7A00_ == null ? ProtocolSlu.Wlst_slu_1d00.getDefaultInstance() : this.wlstSlu7A00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_1d00OrBuilder getWlstSlu7A00OrBuilder() {
            return getWlstSlu7A00();
        }

        @Override
        public boolean hasWlstSluFa00() {
            return this.wlstSluFa00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_9d00 getWlstSluFa00() {
            // When unset, this returns the Wlst_slu_9d00 default.
            return this.wlstSluFa00_ == null ? ProtocolSlu.Wlst_slu_9d00.getDefaultInstance() : this.wlstSluFa00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_9d00OrBuilder getWlstSluFa00OrBuilder() {
            return getWlstSluFa00();
        }

        @Override
        public boolean hasWlstSlu7B00() {
            return this.wlstSlu7B00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7b00 getWlstSlu7B00() {
            return this.wlstSlu7B00_ == null ? ProtocolSlu.Wlst_slu_7b00.getDefaultInstance() : this.wlstSlu7B00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7b00OrBuilder getWlstSlu7B00OrBuilder() {
            return getWlstSlu7B00();
        }

        @Override
        public boolean hasWlstSluFb00() {
            return this.wlstSluFb00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7b00 getWlstSluFb00() {
            return this.wlstSluFb00_ == null ? ProtocolSlu.Wlst_slu_7b00.getDefaultInstance() : this.wlstSluFb00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7b00OrBuilder getWlstSluFb00OrBuilder() {
            return getWlstSluFb00();
        }

        @Override
        public boolean hasWlstSluFe00() {
            return this.wlstSluFe00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_fe00 getWlstSluFe00() {
            return this.wlstSluFe00_ == null ? ProtocolSlu.Wlst_slu_fe00.getDefaultInstance() : this.wlstSluFe00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_fe00OrBuilder getWlstSluFe00OrBuilder() {
            return getWlstSluFe00();
        }

        @Override
        public boolean hasWlstSlu7C00() {
            return this.wlstSlu7C00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7c00 getWlstSlu7C00() {
            return this.wlstSlu7C00_ == null ? ProtocolSlu.Wlst_slu_7c00.getDefaultInstance() : this.wlstSlu7C00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_7c00OrBuilder getWlstSlu7C00OrBuilder() {
            return getWlstSlu7C00();
        }

        @Override
        public boolean hasWlstSluFc00() {
            return this.wlstSluFc00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400 getWlstSluFc00() {
            return this.wlstSluFc00_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluFc00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluFc00OrBuilder() {
            return getWlstSluFc00();
        }

        @Override
        public boolean hasWlstSlu6F00() {
            return this.wlstSlu6F00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_6f00 getWlstSlu6F00() {
            return this.wlstSlu6F00_ == null ? ProtocolSlu.Wlst_slu_6f00.getDefaultInstance() : this.wlstSlu6F00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_6f00OrBuilder getWlstSlu6F00OrBuilder() {
            return getWlstSlu6F00();
        }

        @Override
        public boolean hasWlstSluEf00() {
            return this.wlstSluEf00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_6f00 getWlstSluEf00() {
            return this.wlstSluEf00_ == null ? ProtocolSlu.Wlst_slu_6f00.getDefaultInstance() : this.wlstSluEf00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_6f00OrBuilder getWlstSluEf00OrBuilder() {
            return getWlstSluEf00();
        }

        @Override
        public boolean hasWlstSlu6E00() {
            return this.wlstSlu6E00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_6e00 getWlstSlu6E00() {
            return this.wlstSlu6E00_ == null ? ProtocolSlu.Wlst_slu_6e00.getDefaultInstance() : this.wlstSlu6E00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_6e00OrBuilder getWlstSlu6E00OrBuilder() {
            return getWlstSlu6E00();
        }

        @Override
        public boolean hasWlstSluEe00() {
            return this.wlstSluEe00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_6e00 getWlstSluEe00() {
            return this.wlstSluEe00_ == null ? ProtocolSlu.Wlst_slu_6e00.getDefaultInstance() : this.wlstSluEe00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_6e00OrBuilder getWlstSluEe00OrBuilder() {
            return getWlstSluEe00();
        }

        /**
         * Final, so subclasses cannot change the cached check.
         */
        @Override
        public final boolean isInitialized() {
            // Tri-state cache: -1 means not yet computed, 0 means false, 1 means true. Copying the
            // field into a local means it is read only once per call.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            // Nothing in this class ever stores 0, so this branch is reached only if the cache is
            // set to 0 from outside the code shown here.
            if (isInitialized == (byte) 0) {
                return false;
            }
            // No submessage is checked here, so the result is always true. Storing 1 makes every
            // later call return at the first test.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

}
