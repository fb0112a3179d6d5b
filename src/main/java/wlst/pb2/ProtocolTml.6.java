package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;

public final class ProtocolTml {

    /**
     * Read-only terminal message holding many optional sub-messages, each kept as a nullable
     * reference. Every getter returns the declared type's default instance when its field is null,
     * so no getter hands back null. Only the has methods tell an unset field apart from one set to
     * an empty message.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {

        private ProtocolAls.Wlst_mru_9100 wlstMru9100_;

        @Override
        public ProtocolAls.Wlst_mru_9100 getWlstMru9100() {
            // Reads the same whether the field is unset or set to an empty message. Code that must
            // tell those apart cannot use the returned value.
            return wlstMru9100_ == null ? ProtocolAls.Wlst_mru_9100.getDefaultInstance() : wlstMru9100_;
        }

        @Override
        public ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru9100OrBuilder() {
            // The message type already implements its OrBuilder interface, so the plain getter is
            // reused and no builder is created. Like the getter, this never yields null: an unset
            // field gives the default instance.
            return getWlstMru9100();
        }

        /**
         * This field is declared as Wlst_mru_9100, the same type as the field above. The suffix in
         * a field name does not pick its type, so check the declared type before reusing an
         * accessor pattern.
         */
        private ProtocolAls.Wlst_mru_9100 wlstMru1100_;

        @Override
        public boolean hasWlstMru1100() {
            // Presence rests only on the reference being non-null. A field set to a message with
            // every value at its default still reports true, while its getter output looks the
            // same as when unset.
            return wlstMru1100_ != null;
        }

        @Override
        public ProtocolAls.Wlst_mru_9100 getWlstMru1100() {
            return wlstMru1100_ == null ? ProtocolAls.Wlst_mru_9100.getDefaultInstance() : wlstMru1100_;
        }

        @Override
        public ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru1100OrBuilder() {
            return getWlstMru1100();
        }

        /**
         * Also typed Wlst_mru_9100, so this and the two neighbouring fields fall back to the same
         * shared default instance when unset.
         */
        private ProtocolAls.Wlst_mru_9100 wlstMru9300_;

        @Override
        public boolean hasWlstMru9300() {
            return wlstMru9300_ != null;
        }

        @Override
        public ProtocolAls.Wlst_mru_9100 getWlstMru9300() {
            return wlstMru9300_ == null ? ProtocolAls.Wlst_mru_9100.getDefaultInstance() : wlstMru9300_;
        }

        @Override
        public ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru9300OrBuilder() {
            return getWlstMru9300();
        }

        private ProtocolAls.Wlst_mru_9100 wlstMru1300_;

        @Override
        public boolean hasWlstMru1300() {
            return wlstMru1300_ != null;
        }

        @Override
        public ProtocolAls.Wlst_mru_9100 getWlstMru1300() {
            return wlstMru1300_ == null ? ProtocolAls.Wlst_mru_9100.getDefaultInstance() : wlstMru1300_;
        }

        @Override
        public ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru1300OrBuilder() {
            return getWlstMru1300();
        }

        /**
         * From here the fields come in pairs that share one ProtocolAls message type. The pair's
         * two getters return the same default instance when both are unset.
         */
        private ProtocolAls.Wlst_elu_6257 wlstElu6257_;

        @Override
        public boolean hasWlstElu6257() {
            return wlstElu6257_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_6257 getWlstElu6257() {
            return wlstElu6257_ == null ? ProtocolAls.Wlst_elu_6257.getDefaultInstance() : wlstElu6257_;
        }

        @Override
        public ProtocolAls.Wlst_elu_6257OrBuilder getWlstElu6257OrBuilder() {
            return getWlstElu6257();
        }

        /**
         * Same type as the field just above, Wlst_elu_6257. A value read from either getter cannot
         * show on its own which field it came from.
         */
        private ProtocolAls.Wlst_elu_6257 wlstElu62D7_;

        @Override
        public boolean hasWlstElu62D7() {
            return wlstElu62D7_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_6257 getWlstElu62D7() {
            return wlstElu62D7_ == null ? ProtocolAls.Wlst_elu_6257.getDefaultInstance() : wlstElu62D7_;
        }

        @Override
        public ProtocolAls.Wlst_elu_6257OrBuilder getWlstElu62D7OrBuilder() {
            return getWlstElu62D7();
        }

        /**
         * Only one field here is typed Wlst_elu_62d8, so no other accessor in this class shares
         * its default instance.
         */
        private ProtocolAls.Wlst_elu_62d8 wlstElu62D8_;

        @Override
        public boolean hasWlstElu62D8() {
            return wlstElu62D8_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_62d8 getWlstElu62D8() {
            return wlstElu62D8_ == null ? ProtocolAls.Wlst_elu_62d8.getDefaultInstance() : wlstElu62D8_;
        }

        @Override
        public ProtocolAls.Wlst_elu_62d8OrBuilder getWlstElu62D8OrBuilder() {
            return getWlstElu62D8();
        }

        private ProtocolAls.Wlst_elu_625a wlstElu625A_;

        @Override
        public boolean hasWlstElu625A() {
            return wlstElu625A_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625a getWlstElu625A() {
            return wlstElu625A_ == null ? ProtocolAls.Wlst_elu_625a.getDefaultInstance() : wlstElu625A_;
        }

        @Override
        public ProtocolAls.Wlst_elu_625aOrBuilder getWlstElu625AOrBuilder() {
            return getWlstElu625A();
        }

        /**
         * Typed Wlst_elu_625a like the field above. Copying a value between the two needs no
         * conversion.
         */
        private ProtocolAls.Wlst_elu_625a wlstElu62Da_;

        @Override
        public boolean hasWlstElu62Da() {
            return wlstElu62Da_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625a getWlstElu62Da() {
            return wlstElu62Da_ == null ? ProtocolAls.Wlst_elu_625a.getDefaultInstance() : wlstElu62Da_;
        }

        @Override
        public ProtocolAls.Wlst_elu_625aOrBuilder getWlstElu62DaOrBuilder() {
            return getWlstElu62Da();
        }

        private ProtocolAls.Wlst_elu_625b wlstElu625B_;

        @Override
        public boolean hasWlstElu625B() {
            return wlstElu625B_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625b getWlstElu625B() {
            return wlstElu625B_ == null ? ProtocolAls.Wlst_elu_625b.getDefaultInstance() : wlstElu625B_;
        }

        @Override
        public ProtocolAls.Wlst_elu_625bOrBuilder getWlstElu625BOrBuilder() {
            return getWlstElu625B();
        }

        /**
         * Shares Wlst_elu_625b with the previous field.
         */
        private ProtocolAls.Wlst_elu_625b wlstElu62Db_;

        @Override
        public boolean hasWlstElu62Db() {
            return wlstElu62Db_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625b getWlstElu62Db() {
            return wlstElu62Db_ == null ? ProtocolAls.Wlst_elu_625b.getDefaultInstance() : wlstElu62Db_;
        }

        @Override
        public ProtocolAls.Wlst_elu_625bOrBuilder getWlstElu62DbOrBuilder() {
            return getWlstElu62Db();
        }

        private ProtocolAls.Wlst_elu_625c wlstElu625C_;

        @Override
        public boolean hasWlstElu625C() {
            return wlstElu625C_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625c getWlstElu625C() {
            return wlstElu625C_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : wlstElu625C_;
        }

        @Override
        public ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu625COrBuilder() {
            return getWlstElu625C();
        }

        /**
         * Shares Wlst_elu_625c with the previous field, and with a third field declared a little
         * further down.
         */
        private ProtocolAls.Wlst_elu_625c wlstElu62Dc_;

        @Override
        public boolean hasWlstElu62Dc() {
            return wlstElu62Dc_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625c getWlstElu62Dc() {
            return wlstElu62Dc_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : wlstElu62Dc_;
        }

        @Override
        public ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu62DcOrBuilder() {
            return getWlstElu62Dc();
        }

        /**
         * Typed Wlst_elu_6256, not Wlst_elu_625c like the fields on either side. Its getter falls
         * back to the Wlst_elu_6256 default instance.
         */
        private ProtocolAls.Wlst_elu_6256 wlstElu62Dd_;

        @Override
        public boolean hasWlstElu62Dd() {
            return wlstElu62Dd_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_6256 getWlstElu62Dd() {
            return wlstElu62Dd_ == null ? ProtocolAls.Wlst_elu_6256.getDefaultInstance() : wlstElu62Dd_;
        }

        @Override
        public ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu62DdOrBuilder() {
            return getWlstElu62Dd();
        }

        /**
         * Back to Wlst_elu_625c, the third field of that type in this class.
         */
        private ProtocolAls.Wlst_elu_625c wlstElu62De_;

        @Override
        public boolean hasWlstElu62De() {
            return wlstElu62De_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_625c getWlstElu62De() {
            return wlstElu62De_ == null ? ProtocolAls.Wlst_elu_625c.getDefaultInstance() : wlstElu62De_;
        }

        @Override
        public ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu62DeOrBuilder() {
            return getWlstElu62De();
        }

        /**
         * First of three fields typed Wlst_elu_6255. Each getter in the group returns that type's
         * default instance when its own reference is null.
         */
        private ProtocolAls.Wlst_elu_6255 wlstElu62Df_;

        @Override
        public boolean hasWlstElu62Df() {
            return wlstElu62Df_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_6255 getWlstElu62Df() {
            return wlstElu62Df_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : wlstElu62Df_;
        }

        @Override
        public ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu62DfOrBuilder() {
            return getWlstElu62Df();
        }

        private ProtocolAls.Wlst_elu_6255 wlstElu6255_;

        @Override
        public boolean hasWlstElu6255() {
            return wlstElu6255_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_6255 getWlstElu6255() {
            return wlstElu6255_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : wlstElu6255_;
        }

        @Override
        public ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu6255OrBuilder() {
            return getWlstElu6255();
        }

        private ProtocolAls.Wlst_elu_6255 wlstElu62D5_;

        @Override
        public boolean hasWlstElu62D5() {
            return wlstElu62D5_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_6255 getWlstElu62D5() {
            return wlstElu62D5_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : wlstElu62D5_;
        }

        @Override
        public ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu62D5OrBuilder() {
            return getWlstElu62D5();
        }

        /**
         * Wlst_elu_6256 is shared by this field, the next one and the earlier field declared with
         * it. All three follow the same null-to-default rule.
         */
        private ProtocolAls.Wlst_elu_6256 wlstElu6256_;

        @Override
        public boolean hasWlstElu6256() {
            return wlstElu6256_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_6256 getWlstElu6256() {
            return wlstElu6256_ == null ? ProtocolAls.Wlst_elu_6256.getDefaultInstance() : wlstElu6256_;
        }

        @Override
        public ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu6256OrBuilder() {
            return getWlstElu6256();
        }

        private ProtocolAls.Wlst_elu_6256 wlstElu62D6_;

        @Override
        public boolean hasWlstElu62D6() {
            return wlstElu62D6_ != null;
        }

        @Override
        public ProtocolAls.Wlst_elu_6256 getWlstElu62D6() {
            return wlstElu62D6_ == null ? ProtocolAls.Wlst_elu_6256.getDefaultInstance() : wlstElu62D6_;
        }

        @Override
        public ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu62D6OrBuilder() {
            return getWlstElu62D6();
        }

        /**
         * From here the types come from ProtocolSlu, not ProtocolAls. The null-to-default and
         * presence rules stay the same.
         */
        private ProtocolSlu.Wlst_slu_2400 wlstSlu1900_;

        @Override
        public boolean hasWlstSlu1900() {
            return wlstSlu1900_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_2400 getWlstSlu1900() {
            return wlstSlu1900_ == null ? ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : wlstSlu1900_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_2400OrBuilder getWlstSlu1900OrBuilder() {
            return getWlstSlu1900();
        }

        /**
         * Typed Wlst_slu_2400 like the previous field and the one after the next. Three fields
         * therefore share one default instance.
         */
        private ProtocolSlu.Wlst_slu_2400 wlstSlu9900_;

        @Override
        public boolean hasWlstSlu9900() {
            return wlstSlu9900_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_2400 getWlstSlu9900() {
            return wlstSlu9900_ == null ? ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : wlstSlu9900_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_2400OrBuilder getWlstSlu9900OrBuilder() {
            return getWlstSlu9900();
        }

        private ProtocolSlu.Wlst_slu_d000 wlstSluD000_;

        @Override
        public boolean hasWlstSluD000() {
            return wlstSluD000_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_d000 getWlstSluD000() {
            return wlstSluD000_ == null ? ProtocolSlu.Wlst_slu_d000.getDefaultInstance() : wlstSluD000_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_d000OrBuilder getWlstSluD000OrBuilder() {
            return getWlstSluD000();
        }

        private ProtocolSlu.Wlst_slu_2400 wlstSlu2400_;

        @Override
        public boolean hasWlstSlu2400() {
            return wlstSlu2400_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_2400 getWlstSlu2400() {
            return wlstSlu2400_ == null ? ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : wlstSlu2400_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_2400OrBuilder getWlstSlu2400OrBuilder() {
            return getWlstSlu2400();
        }

        /**
         * Wlst_slu_f400 is the declared type of four fields in this class, and this is the first.
         * An unset one and an empty one look the same to the getter.
         */
        private ProtocolSlu.Wlst_slu_f400 wlstSluA400_;

        @Override
        public boolean hasWlstSluA400() {
            return wlstSluA400_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400 getWlstSluA400() {
            return wlstSluA400_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluA400_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluA400OrBuilder() {
            return getWlstSluA400();
        }

        private ProtocolSlu.Wlst_slu_2800 wlstSlu2800_;

        @Override
        public boolean hasWlstSlu2800() {
            return wlstSlu2800_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_2800 getWlstSlu2800() {
            return wlstSlu2800_ == null ? ProtocolSlu.Wlst_slu_2800.getDefaultInstance() : wlstSlu2800_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_2800OrBuilder getWlstSlu2800OrBuilder() {
            return getWlstSlu2800();
        }

        private ProtocolSlu.Wlst_slu_f400 wlstSluA800_;

        @Override
        public boolean hasWlstSluA800() {
            return wlstSluA800_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400 getWlstSluA800() {
            return wlstSluA800_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluA800_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluA800OrBuilder() {
            return getWlstSluA800();
        }

        /**
         * Wlst_slu_3000 is shared by this field and a later one. Each keeps its own reference, so
         * setting one leaves the other unset.
         */
        private ProtocolSlu.Wlst_slu_3000 wlstSlu3000_;

        @Override
        public boolean hasWlstSlu3000() {
            return wlstSlu3000_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_3000 getWlstSlu3000() {
            return wlstSlu3000_ == null ? ProtocolSlu.Wlst_slu_3000.getDefaultInstance() : wlstSlu3000_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_3000OrBuilder getWlstSlu3000OrBuilder() {
            return getWlstSlu3000();
        }

        private ProtocolSlu.Wlst_slu_f400 wlstSluB000_;

        @Override
        public boolean hasWlstSluB000() {
            return wlstSluB000_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400 getWlstSluB000() {
            return wlstSluB000_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluB000_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluB000OrBuilder() {
            return getWlstSluB000();
        }

        private ProtocolSlu.Wlst_slu_3000 wlstSluB200_;

        @Override
        public boolean hasWlstSluB200() {
            return wlstSluB200_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_3000 getWlstSluB200() {
            return wlstSluB200_ == null ? ProtocolSlu.Wlst_slu_3000.getDefaultInstance() : wlstSluB200_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_3000OrBuilder getWlstSluB200OrBuilder() {
            return getWlstSluB200();
        }

        /**
         * Fields from here through the next several each have their own ProtocolSlu type, except
         * the next Wlst_slu_f400 field.
         */
        private ProtocolSlu.Wlst_slu_9a00 wlstSlu9A00_;

        @Override
        public boolean hasWlstSlu9A00() {
            return wlstSlu9A00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_9a00 getWlstSlu9A00() {
            return wlstSlu9A00_ == null ? ProtocolSlu.Wlst_slu_9a00.getDefaultInstance() : wlstSlu9A00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_9a00OrBuilder getWlstSlu9A00OrBuilder() {
            return getWlstSlu9A00();
        }

        private ProtocolSlu.Wlst_slu_cd00 wlstSluCd00_;

        @Override
        public boolean hasWlstSluCd00() {
            return wlstSluCd00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_cd00 getWlstSluCd00() {
            return wlstSluCd00_ == null ? ProtocolSlu.Wlst_slu_cd00.getDefaultInstance() : wlstSluCd00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_cd00OrBuilder getWlstSluCd00OrBuilder() {
            return getWlstSluCd00();
        }

        private ProtocolSlu.Wlst_slu_1c00 wlstSlu1C00_;

        @Override
        public boolean hasWlstSlu1C00() {
            return wlstSlu1C00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_1c00 getWlstSlu1C00() {
            return wlstSlu1C00_ == null ? ProtocolSlu.Wlst_slu_1c00.getDefaultInstance() : wlstSlu1C00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_1c00OrBuilder getWlstSlu1C00OrBuilder() {
            return getWlstSlu1C00();
        }

        /**
         * Typed Wlst_slu_f400, the fourth field of that type in this class.
         */
        private ProtocolSlu.Wlst_slu_f400 wlstSlu9C00_;

        @Override
        public boolean hasWlstSlu9C00() {
            return wlstSlu9C00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400 getWlstSlu9C00() {
            return wlstSlu9C00_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSlu9C00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSlu9C00OrBuilder() {
            return getWlstSlu9C00();
        }

        private ProtocolSlu.Wlst_slu_1d00 wlstSlu1D00_;

        @Override
        public boolean hasWlstSlu1D00() {
            return wlstSlu1D00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_1d00 getWlstSlu1D00() {
            return wlstSlu1D00_ == null ? ProtocolSlu.Wlst_slu_1d00.getDefaultInstance() : wlstSlu1D00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_1d00OrBuilder getWlstSlu1D00OrBuilder() {
            return getWlstSlu1D00();
        }

        private ProtocolSlu.Wlst_slu_9d00 wlstSlu9D00_;

        @Override
        public boolean hasWlstSlu9D00() {
            return wlstSlu9D00_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_9d00 getWlstSlu9D00() {
            return wlstSlu9D00_ == null ? ProtocolSlu.Wlst_slu_9d00.getDefaultInstance() : wlstSlu9D00_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_9d00OrBuilder getWlstSlu9D00OrBuilder() {
            return getWlstSlu9D00();
        }

        /**
         * This field and the next share Wlst_slu_f000. Read presence with the has method of the
         * field in question, not from the shared type.
         */
        private ProtocolSlu.Wlst_slu_f000 wlstSlu7000_;

        @Override
        public boolean hasWlstSlu7000() {
            return wlstSlu7000_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f000 getWlstSlu7000() {
            return wlstSlu7000_ == null ? ProtocolSlu.Wlst_slu_f000.getDefaultInstance() : wlstSlu7000_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f000OrBuilder getWlstSlu7000OrBuilder() {
            return getWlstSlu7000();
        }

        private ProtocolSlu.Wlst_slu_f000 wlstSluF000_;

        @Override
        public boolean hasWlstSluF000() {
            return wlstSluF000_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f000 getWlstSluF000() {
            return wlstSluF000_ == null ? ProtocolSlu.Wlst_slu_f000.getDefaultInstance() : wlstSluF000_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f000OrBuilder getWlstSluF000OrBuilder() {
            return getWlstSluF000();
        }

        /**
         * Last field, typed Wlst_slu_f100. Like every other, its getter never returns null.
         */
        private ProtocolSlu.Wlst_slu_f100 wlstSlu7100_;

        @Override
        public boolean hasWlstSlu7100() {
            return wlstSlu7100_ != null;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f100 getWlstSlu7100() {
            return wlstSlu7100_ == null ? ProtocolSlu.Wlst_slu_f100.getDefaultInstance() : wlstSlu7100_;
        }

        @Override
        public ProtocolSlu.Wlst_slu_f100OrBuilder getWlstSlu7100OrBuilder() {
            return getWlstSlu7100();
        }
    }
}
