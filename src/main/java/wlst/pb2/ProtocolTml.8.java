package wlst.pb2;

/**
 * Outer holder class for the terminal protocol messages; it is final and carries no state of its
 * own.
 */
public final class ProtocolTml {

    /**
     * Envelope message in which each member is an optional nested message under its own protobuf
     * field number. A member left null is simply not set and adds nothing to the encoded form.
     */
    public static final class WlstTerminal extends com.google.protobuf.GeneratedMessageV3 implements WlstTerminalOrBuilder{

        /**
         * Several members share one message type, for example three that all use Wlst_rtu_4200.
         * They stay apart on the wire only through their field numbers, so two members must never
         * be given the same number.
         */
        private ProtocolRtu.Wlst_rtu_1900 wlstRtu1900_;
        private ProtocolRtu.Wlst_rtu_4000 wlstRtu4000_;
        private ProtocolRtu.Wlst_rtu_4101 wlstRtu4101_;
        private ProtocolRtu.Wlst_rtu_4104 wlstRtu4104_;
        private ProtocolRtu.Wlst_rtu_4110 wlstRtu4110_;
        /**
         * This member and the next two use the same type as each other. They are sized under field
         * numbers 15, 16 and 17, so swapping their numbers would silently swap their meaning after
         * a round trip.
         */
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4204_;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4210_;
        private ProtocolRtu.Wlst_rtu_4401 wlstRtu4401_;
        private ProtocolRtu.Wlst_rtu_da00 wlstRtuDa00_;
        private ProtocolRtu.Wlst_rtu_6100 wlstRtu6100_;
        private ProtocolRtu.Wlst_rtu_a000 wlstRtuA000_;
        private ProtocolRtu.Wlst_rtu_4b00 wlstRtu4B00_;
        private ProtocolRtu.Wlst_rtu_9300 wlstRtu9300_;
        /**
         * This member has the same type as wlstRtu9300_ but is sized under field 24 rather than
         * 23.
         */
        private ProtocolRtu.Wlst_rtu_9300 wlstRtu1200_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtuB200_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtu3100_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtu5800_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtuD900_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtuE900_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtu6800_;
        private ProtocolRtu.Wlst_rtu_e600 wlstRtuE600_;
        private ProtocolRtu.Wlst_rtu_e600 wlstRtu4600_;
        private ProtocolRtu.Wlst_rtu_e600 wlstRtuC700_;
        private ProtocolRtu.Wlst_rtu_e600 wlstRtu6500_;
        private ProtocolRtu.Wlst_rtu_9800 wlstRtu9800_;
        private ProtocolRtu.Wlst_rtu_9800 wlstRtuCc00_;
        private ProtocolRtu.Wlst_rtu_9800 wlstRtu4C00_;
        private ProtocolRtu.Wlst_rtu_dc00 wlstRtuDc00_;
        private ProtocolRtu.Wlst_rtu_dc00 wlstRtuAb00_;
        private ProtocolRtu.Wlst_rtu_7b00 wlstRtu7B00_;
        private ProtocolRtu.Wlst_rtu_a200 wlstRtu2210_;
        private ProtocolRtu.Wlst_rtu_a200 wlstRtuA200_;
        private ProtocolRtu.Wlst_rtu_7060 wlstRtu7060_;
        private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_ ;
        private ProtocolRtu.Wlst_rtu_7061 wlstRtu7061_ ;
        private ProtocolRtu.Wlst_rtu_7060 wlstRtu70E1_ ;
        private ProtocolRtu.Wlst_rtu_7006 wlstRtu7006_;
        private ProtocolRtu.Wlst_rtu_7007 wlstRtu7007_;
        private ProtocolRtu.Wlst_rtu_7008 wlstRtu7008_;
        /**
         * wlstRtuCupd_ reuses the Wlst_rtu_7008 type under its own field number, 50.
         */
        private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_;
        private ProtocolRtu.Wlst_rtu_7003 wlstRtu7003_;
        private ProtocolRtu.Wlst_rtu_7087 wlstRtu7087_;
        private ProtocolRtu.Wlst_rtu_7087 wlstRtu7083_;
        private ProtocolRtu.Wlst_rtu_700a wlstRtu700A_;
        private ProtocolRtu.Wlst_rtu_7010 wlstRtu7010_;
        private ProtocolRtu.Wlst_rtu_7010 wlstRtu7090_;
        private ProtocolRtu.Wlst_rtu_df00 wlstRtuDf00_;
        private ProtocolRtu.Wlst_rtu_70d0 wlstRtu70D0_ ;
        private ProtocolRtu.Wlst_rtu_70da wlstRtu70Da_ ;

        /**
         * This member is typed from ProtocolRtu although it sits with the ldu members, and it is
         * sized under field 200. The field number, not the declared type, is what places it in a
         * group on the wire.
         */
        private ProtocolRtu.Wlst_rtu_dc00 wlstLduDc00_ ;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_ ;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu5B00_ ;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduC900_ ;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4A01_ ;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduCa01_ ;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D01_ ;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_ ;

        @Override
        public int getSerializedSize() {
            // -1 is the "not yet computed" marker. Any other value, including 0 for a message with
            // nothing set, is returned as is.
            int size = memoizedSize;
            // The cache hit skips the whole walk below. Because the walk always yields the same
            // total for the same members, two threads that race to fill the cache both store the
            // same number.
            if (size != -1) return size;

            // The total starts at zero, so a message with no member set sizes to 0 and encodes to
            // no bytes.
            size = 0;
            // Each set member costs its tag, a varint length prefix and the nested message's own
            // size. For example, field 10 holding a nested message of 3 bytes costs 1 byte of tag
            // (10<<3|2 = 82, below 128), 1 byte of length and 3 bytes of body, 5 in all.
            if (wlstRtu1900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(10, getWlstRtu1900());
            }
            if (wlstRtu4000_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(11, getWlstRtu4000());
            }
            if (wlstRtu4101_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(12, getWlstRtu4101());
            }
            if (wlstRtu4104_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(13, getWlstRtu4104());
            }
            if (wlstRtu4110_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(14, getWlstRtu4110());
            }
            // Field 15 is the last one whose tag fits in one byte, since 15<<3|2 = 122.
            if (wlstRtu4201_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(15, getWlstRtu4201());
            }
            // From field 16 on, the tag needs two varint bytes (16<<3|2 = 130, at least 128). So
            // moving a member between numbers 15 and 16 changes its encoded size by one byte even
            // when its content is the same.
            if (wlstRtu4204_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(16, getWlstRtu4204());
            }
            if (wlstRtu4210_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(17, getWlstRtu4210());
            }
            if (wlstRtu4401_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(18, getWlstRtu4401());
            }
            if (wlstRtuDa00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(19, getWlstRtuDa00());
            }
            if (wlstRtu6100_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(20, getWlstRtu6100());
            }
            if (wlstRtuA000_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(21, getWlstRtuA000());
            }
            if (wlstRtu4B00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(22, getWlstRtu4B00());
            }
            if (wlstRtu9300_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(23, getWlstRtu9300());
            }
            if (wlstRtu1200_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(24, getWlstRtu1200());
            }
            if (wlstRtuB200_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(25, getWlstRtuB200());
            }
            if (wlstRtu3100_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(26, getWlstRtu3100());
            }
            if (wlstRtu5800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(27, getWlstRtu5800());
            }
            if (wlstRtuD900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(28, getWlstRtuD900());
            }
            if (wlstRtuE900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(29, getWlstRtuE900());
            }
            if (wlstRtu6800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(30, getWlstRtu6800());
            }
            if (wlstRtuE600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(31, getWlstRtuE600());
            }
            if (wlstRtu4600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(32, getWlstRtu4600());
            }
            if (wlstRtuC700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(33, getWlstRtuC700());
            }
            if (wlstRtu6500_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(34, getWlstRtu6500());
            }
            if (wlstRtu9800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(35, getWlstRtu9800());
            }
            if (wlstRtuCc00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(36, getWlstRtuCc00());
            }
            if (wlstRtu4C00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(37, getWlstRtu4C00());
            }
            if (wlstRtuDc00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(38, getWlstRtuDc00());
            }
            if (wlstRtuAb00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(39, getWlstRtuAb00());
            }
            if (wlstRtu7B00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(40, getWlstRtu7B00());
            }
            if (wlstRtu2210_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(41, getWlstRtu2210());
            }
            if (wlstRtuA200_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(42, getWlstRtuA200());
            }
            if (wlstRtu7060_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(43, getWlstRtu7060());
            }
            if (wlstRtu70E0_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(44, getWlstRtu70E0());
            }

            // Field numbers run on from 44 to 45 without a gap here. The blank line above marks
            // nothing on the wire.
            if (wlstRtu7061_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(45, getWlstRtu7061());
            }
            if (wlstRtu70E1_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(46, getWlstRtu70E1());
            }
            if (wlstRtu7006_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(47, getWlstRtu7006());
            }
            if (wlstRtu7007_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(48, getWlstRtu7007());
            }
            if (wlstRtu7008_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(49, getWlstRtu7008());
            }
            if (wlstRtuCupd_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(50, getWlstRtuCupd());
            }
            if (wlstRtu7003_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(51, getWlstRtu7003());
            }
            if (wlstRtu7087_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(52, getWlstRtu7087());
            }
            if (wlstRtu7083_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(53, getWlstRtu7083());
            }
            if (wlstRtu700A_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(54, getWlstRtu700A());
            }

            // Fields 54 to 55 are also consecutive. The grouping by blank lines only shows how the
            // members are read, not how they are encoded.
            if (wlstRtu7010_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(55, getWlstRtu7010());
            }
            if (wlstRtu7090_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(56, getWlstRtu7090());
            }
            if (wlstRtuDf00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(57, getWlstRtuDf00());
            }
            if (wlstRtu70D0_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(58, getWlstRtu70D0());
            }
            if (wlstRtu70Da_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(59, getWlstRtu70Da());
            }


            //ldu
            if (wlstLduDc00_ != null) {
                // This group begins at field 200, leaving 60 to 199 unused in this method. Any
                // number used for a new member must not collide with a number already listed here.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(200, getWlstLduDc00());
            }
            if (wlstLdu2600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(201, getWlstLdu2600());
            }
            if (wlstLdu5B00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(202, getWlstLdu5B00());
            }
            if (wlstLduC900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(203, getWlstLduC900());
            }
            if (wlstLdu4A01_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(204, getWlstLdu4A01());
            }
            if (wlstLduCa01_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(205, getWlstLduCa01());
            }
            if (wlstLdu4D01_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(206, getWlstLdu4D01());
            }
            if (wlstLdu4D02_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(207, getWlstLdu4D02());
            }
            if (wlstLdu4D03_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(208, getWlstLdu4D03());
            }
            if (wlstLduCd02_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(209, getWlstLduCd02());
            }
            if (wlstLduCd03_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(210, getWlstLduCd03());
            }
            if (wlstLduA600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(211, getWlstLduA600());
            }
            if (wlstLdu4900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(212, getWlstLdu4900());
            }
            if (wlstLduDb00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(213, getWlstLduDb00());
            }
            if (wlstLduCd01_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(214, getWlstLduCd01());
            }


            //als
            if (wlstGps0000_ != null) {
                // This group begins at 400. Every field number here up to 822 still encodes its
                // tag in two bytes, because 822<<3|2 = 6578 is below 16384.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(400, getWlstGps0000());
            }
            if (wlstAlsA700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(401, getWlstAlsA700());
            }
            if (wlstAls2700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(402, getWlstAls2700());
            }
            if (wlstAlsB700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(403, getWlstAlsB700());
            }
            if (wlstAlsA500_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(404, getWlstAlsA500());
            }
            if (wlstAls2500_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(405, getWlstAls2500());
            }
            if (wlstAlsB800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(406, getWlstAlsB800());
            }
            if (wlstAlsB600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(407, getWlstAlsB600());
            }
            if (wlstAls3600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(408, getWlstAls3600());
            }
            if (wlstAlsC600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(409, getWlstAlsC600());
            }
            if (wlstAls3700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(410, getWlstAls3700());
            }
            if (wlstAlsA800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(411, getWlstAlsA800());
            }
            if (wlstAlsC700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(412, getWlstAlsC700());
            }
            if (wlstAls4700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(413, getWlstAls4700());
            }
            if (wlstAls3800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(414, getWlstAls3800());
            }
            if (wlstAlsC800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(415, getWlstAlsC800());
            }
            if (wlstAls4800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(416, getWlstAls4800());
            }
            if (wlstAlsCa00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(417, getWlstAlsCa00());
            }
            if (wlstAls4A00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(418, getWlstAls4A00());
            }
            if (wlstAlsA600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(419, getWlstAlsA600());
            }

            //mru
            if (wlstMru9100_ != null) {
                // These numbers, 430 to 433, continue after the 400 group and leave 420 to 429
                // unused.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(430, getWlstMru9100());
            }
            if (wlstMru1100_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(431, getWlstMru1100());
            }
            if (wlstMru9300_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(432, getWlstMru9300());
            }
            if (wlstMru1300_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(433, getWlstMru1300());
            }


            //gps
            if (wlstGps5903_ != null) {
                // This group continues the numbering at 434 right after the previous group, even
                // though a member named wlstGps0000_ is sized under field 400 in the group above.
                // Group names follow the member names, not the number ranges.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(434, getWlstGps5903());
            }
            if (wlstGps5983_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(435, getWlstGps5983());
            }
            if (wlstGps5904_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(436, getWlstGps5904());
            }
            if (wlstGps5984_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(437, getWlstGps5984());
            }


            //elu
            if (wlstElu6257_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(438, getWlstElu6257());
            }
            if (wlstElu62D7_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(439, getWlstElu62D7());
            }
            if (wlstElu62D8_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(440, getWlstElu62D8());
            }
            // The numbering jumps from 440 to 444 here, so 441 to 443 are not sized by this
            // method.
            if (wlstElu625A_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(444, getWlstElu625A());
            }
            if (wlstElu62Da_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(445, getWlstElu62Da());
            }
            if (wlstElu625B_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(446, getWlstElu625B());
            }
            if (wlstElu62Db_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(447, getWlstElu62Db());
            }
            if (wlstElu625C_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(448, getWlstElu625C());
            }
            if (wlstElu62Dc_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(449, getWlstElu62Dc());
            }
            if (wlstElu62Dd_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(450, getWlstElu62Dd());
            }
            if (wlstElu62De_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(451, getWlstElu62De());
            }
            if (wlstElu62Df_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(452, getWlstElu62Df());
            }
            if (wlstElu6255_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(453, getWlstElu6255());
            }
            if (wlstElu62D5_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(454, getWlstElu62D5());
            }
            if (wlstElu6256_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(455, getWlstElu6256());
            }
            if (wlstElu62D6_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(456, getWlstElu62D6());
            }


            //slu
            if (wlstSlu1900_ != null) {
                // This group starts at 601, so 457 to 600 are not used here.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(601, getWlstSlu1900());
            }
            if (wlstSlu9900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(602, getWlstSlu9900());
            }
            if (wlstSluD000_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(603, getWlstSluD000());
            }
            if (wlstSlu2400_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(604, getWlstSlu2400());
            }
            if (wlstSluA400_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(605, getWlstSluA400());
            }
            if (wlstSlu2800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(606, getWlstSlu2800());
            }
            if (wlstSluA800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(607, getWlstSluA800());
            }
            if (wlstSlu3000_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(608, getWlstSlu3000());
            }
            if (wlstSluB000_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(609, getWlstSluB000());
            }
            if (wlstSluB200_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(610, getWlstSluB200());
            }
            if (wlstSlu9A00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(611, getWlstSlu9A00());
            }
            if (wlstSluCd00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(612, getWlstSluCd00());
            }
            if (wlstSlu1C00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(613, getWlstSlu1C00());
            }
            if (wlstSlu9C00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(614, getWlstSlu9C00());
            }
            if (wlstSlu1D00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(615, getWlstSlu1D00());
            }
            if (wlstSlu9D00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(616, getWlstSlu9D00());
            }
            if (wlstSlu7000_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(617, getWlstSlu7000());
            }
            if (wlstSluF000_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(618, getWlstSluF000());
            }
            if (wlstSlu7100_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(619, getWlstSlu7100());
            }
            if (wlstSluF100_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(620, getWlstSluF100());
            }
            if (wlstSlu7200_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(621, getWlstSlu7200());
            }
            if (wlstSluF200_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(622, getWlstSluF200());
            }
            if (wlstSlu7300_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(623, getWlstSlu7300());
            }
            if (wlstSluF300_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(624, getWlstSluF300());
            }
            if (wlstSlu7400_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(625, getWlstSlu7400());
            }
            if (wlstSluF400_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(626, getWlstSluF400());
            }
            // The numbering jumps from 626 to 629 here, so 627 and 628 are not sized by this
            // method.
            if (wlstSlu7600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(629, getWlstSlu7600());
            }
            if (wlstSluF600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(630, getWlstSluF600());
            }
            if (wlstSluF900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(631, getWlstSluF900());
            }
            if (wlstSlu7A00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(632, getWlstSlu7A00());
            }
            if (wlstSluFa00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(633, getWlstSluFa00());
            }
            if (wlstSlu7B00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(634, getWlstSlu7B00());
            }
            if (wlstSluFb00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(635, getWlstSluFb00());
            }
            if (wlstSluFe00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(636, getWlstSluFe00());
            }
            if (wlstSlu7C00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(637, getWlstSlu7C00());
            }

            // Field 638 follows 637 directly; the blank line above does not change the numbering.
            if (wlstSluFc00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(638, getWlstSluFc00());
            }
            if (wlstSlu6F00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(639, getWlstSlu6F00());
            }
            if (wlstSluEf00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(640, getWlstSluEf00());
            }
            if (wlstSlu6E00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(641, getWlstSlu6E00());
            }
            if (wlstSluEe00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(642, getWlstSluEe00());
            }


            //esu
            if (wlstEsu9B00_ != null) {
                // This group starts at 800, so 643 to 799 are not used here. It runs without gaps
                // up to 822.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(800, getWlstEsu9B00());
            }
            if (wlstEsu9200_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(801, getWlstEsu9200());
            }
            if (wlstEsu1100_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(802, getWlstEsu1100());
            }
            if (wlstEsu9E00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(803, getWlstEsu9E00());
            }
            if (wlstEsu1D00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(804, getWlstEsu1D00());
            }
            if (wlstEsu9A00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(805, getWlstEsu9A00());
            }
            if (wlstEsu1900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(806, getWlstEsu1900());
            }
            if (wlstEsu2500_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(807, getWlstEsu2500());
            }
            if (wlstEsu1800_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(808, getWlstEsu1800());
            }
            if (wlstEsu9700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(809, getWlstEsu9700());
            }
            if (wlstEsu1700_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(810, getWlstEsu1700());
            }
            if (wlstEsu1A00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(811, getWlstEsu1A00());
            }
            if (wlstEsu9500_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(812, getWlstEsu9500());
            }
            if (wlstEsu1400_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(813, getWlstEsu1400());
            }
            if (wlstEsu9F00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(814, getWlstEsu9F00());
            }
            if (wlstEsu9300_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(815, getWlstEsu9300());
            }
            if (wlstEsu9400_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(816, getWlstEsu9400());
            }
            if (wlstEsu9000_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(817, getWlstEsu9000());
            }
            if (wlstEsu9100_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(818, getWlstEsu9100());
            }
            if (wlstEsu9900_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(819, getWlstEsu9900());
            }
            if (wlstEsu9D00_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(820, getWlstEsu9D00());
            }
            if (wlstEsuA500_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(821, getWlstEsuA500());
            }
            if (wlstEsu1600_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(822, getWlstEsu1600());
            }
            // The total is stored only after every member has been added, so a size from a partial
            // walk is never cached. The order in which the members are added does not affect the
            // total.
            memoizedSize = size;
            return size;
        }
    }
}
