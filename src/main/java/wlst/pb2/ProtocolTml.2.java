package wlst.pb2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Holder for the file-level descriptor and its nested message types; it has only static members,
 * and the private constructor below keeps it from being instantiated.
 */
public final class ProtocolTml {
    private static Descriptors.FileDescriptor descriptor;

    private ProtocolTml() {}

    /**
     * No extensions are declared here, so this overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload; without it this call would pick
        // this same method again and recurse until the stack overflows. ExtensionRegistry extends
        // ExtensionRegistryLite, so the cast always succeeds.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One message that can carry many optional sub-messages, each identified on the wire by its
     * own field number. The field number, not the Java name or declaration order, decides which
     * field a serialized value lands in, so each number must stay unique within the message and
     * must never change once data has been written with it.
     */
    public static final class WlstTerminal extends com.google.protobuf.GeneratedMessageV3
            implements WlstTerminalOrBuilder {
        /**
         * The constants fall into ranges by prefix: RTU 10 to 59, LDU 200 to 214, GPS, ALS, MRU
         * and ELU 400 to 456, SLU 601 to 642 and ESU 800 to 822. Numbers 15, 17 and 18 are
         * declared further down, next to their fields.
         */
        public static final int WLST_RTU_1900_FIELD_NUMBER = 10;

        public static final int WLST_RTU_4000_FIELD_NUMBER = 11;

        public static final int WLST_RTU_4101_FIELD_NUMBER = 12;

        public static final int WLST_RTU_4104_FIELD_NUMBER = 13;

        public static final int WLST_RTU_4110_FIELD_NUMBER = 14;

        public static final int WLST_RTU_4204_FIELD_NUMBER = 16;

        public static final int WLST_RTU_DA00_FIELD_NUMBER = 19;

        public static final int WLST_RTU_6100_FIELD_NUMBER = 20;

        public static final int WLST_RTU_A000_FIELD_NUMBER = 21;

        public static final int WLST_RTU_4B00_FIELD_NUMBER = 22;

        public static final int WLST_RTU_9300_FIELD_NUMBER = 23;

        public static final int WLST_RTU_1200_FIELD_NUMBER = 24;

        public static final int WLST_RTU_B200_FIELD_NUMBER = 25;

        public static final int WLST_RTU_3100_FIELD_NUMBER = 26;

        public static final int WLST_RTU_5800_FIELD_NUMBER = 27;

        public static final int WLST_RTU_D900_FIELD_NUMBER = 28;

        public static final int WLST_RTU_E900_FIELD_NUMBER = 29;

        public static final int WLST_RTU_6800_FIELD_NUMBER = 30;

        public static final int WLST_RTU_E600_FIELD_NUMBER = 31;

        public static final int WLST_RTU_4600_FIELD_NUMBER = 32;

        public static final int WLST_RTU_C700_FIELD_NUMBER = 33;

        public static final int WLST_RTU_6500_FIELD_NUMBER = 34;

        public static final int WLST_RTU_9800_FIELD_NUMBER = 35;

        public static final int WLST_RTU_CC00_FIELD_NUMBER = 36;

        public static final int WLST_RTU_4C00_FIELD_NUMBER = 37;

        public static final int WLST_RTU_DC00_FIELD_NUMBER = 38;

        public static final int WLST_RTU_AB00_FIELD_NUMBER = 39;

        public static final int WLST_RTU_7B00_FIELD_NUMBER = 40;

        public static final int WLST_RTU_2210_FIELD_NUMBER = 41;

        public static final int WLST_RTU_A200_FIELD_NUMBER = 42;

        public static final int WLST_RTU_7060_FIELD_NUMBER = 43;

        public static final int WLST_RTU_70E0_FIELD_NUMBER = 44;

        public static final int WLST_RTU_7061_FIELD_NUMBER = 45;

        public static final int WLST_RTU_70E1_FIELD_NUMBER = 46;

        public static final int WLST_RTU_7006_FIELD_NUMBER = 47;

        public static final int WLST_RTU_7007_FIELD_NUMBER = 48;

        public static final int WLST_RTU_7008_FIELD_NUMBER = 49;

        public static final int WLST_RTU_CUPD_FIELD_NUMBER = 50;

        public static final int WLST_RTU_7003_FIELD_NUMBER = 51;

        public static final int WLST_RTU_7087_FIELD_NUMBER = 52;

        public static final int WLST_RTU_7083_FIELD_NUMBER = 53;

        public static final int WLST_RTU_700A_FIELD_NUMBER = 54;

        public static final int WLST_RTU_7010_FIELD_NUMBER = 55;

        public static final int WLST_RTU_7090_FIELD_NUMBER = 56;

        public static final int WLST_RTU_DF00_FIELD_NUMBER = 57;

        public static final int WLST_RTU_70D0_FIELD_NUMBER = 58;

        public static final int WLST_RTU_70DA_FIELD_NUMBER = 59;

        /**
         * The LDU range starts at 200, leaving the numbers between 59 and 200 unused by the fields
         * declared here.
         */
        public static final int WLST_LDU_DC00_FIELD_NUMBER = 200;

        public static final int WLST_LDU_2600_FIELD_NUMBER = 201;

        public static final int WLST_LDU_5B00_FIELD_NUMBER = 202;

        public static final int WLST_LDU_C900_FIELD_NUMBER = 203;

        public static final int WLST_LDU_4A01_FIELD_NUMBER = 204;

        public static final int WLST_LDU_CA01_FIELD_NUMBER = 205;

        public static final int WLST_LDU_4D01_FIELD_NUMBER = 206;

        public static final int WLST_LDU_4D02_FIELD_NUMBER = 207;

        public static final int WLST_LDU_4D03_FIELD_NUMBER = 208;

        public static final int WLST_LDU_CD02_FIELD_NUMBER = 209;

        public static final int WLST_LDU_CD03_FIELD_NUMBER = 210;

        public static final int WLST_LDU_A600_FIELD_NUMBER = 211;

        public static final int WLST_LDU_4900_FIELD_NUMBER = 212;

        public static final int WLST_LDU_DB00_FIELD_NUMBER = 213;

        public static final int WLST_LDU_CD01_FIELD_NUMBER = 214;

        public static final int WLST_GPS_0000_FIELD_NUMBER = 400;

        public static final int WLST_ALS_A700_FIELD_NUMBER = 401;

        public static final int WLST_ALS_2700_FIELD_NUMBER = 402;

        public static final int WLST_ALS_B700_FIELD_NUMBER = 403;

        public static final int WLST_ALS_A500_FIELD_NUMBER = 404;

        public static final int WLST_ALS_2500_FIELD_NUMBER = 405;

        public static final int WLST_ALS_B800_FIELD_NUMBER = 406;

        public static final int WLST_ALS_B600_FIELD_NUMBER = 407;

        public static final int WLST_ALS_3600_FIELD_NUMBER = 408;

        public static final int WLST_ALS_C600_FIELD_NUMBER = 409;

        public static final int WLST_ALS_3700_FIELD_NUMBER = 410;

        public static final int WLST_ALS_A800_FIELD_NUMBER = 411;

        public static final int WLST_ALS_C700_FIELD_NUMBER = 412;

        public static final int WLST_ALS_4700_FIELD_NUMBER = 413;

        public static final int WLST_ALS_3800_FIELD_NUMBER = 414;

        public static final int WLST_ALS_C800_FIELD_NUMBER = 415;

        public static final int WLST_ALS_4800_FIELD_NUMBER = 416;

        public static final int WLST_ALS_CA00_FIELD_NUMBER = 417;

        public static final int WLST_ALS_4A00_FIELD_NUMBER = 418;

        public static final int WLST_ALS_A600_FIELD_NUMBER = 419;

        public static final int WLST_MRU_9100_FIELD_NUMBER = 430;

        public static final int WLST_MRU_1100_FIELD_NUMBER = 431;

        public static final int WLST_MRU_9300_FIELD_NUMBER = 432;

        public static final int WLST_MRU_1300_FIELD_NUMBER = 433;

        public static final int WLST_GPS_5903_FIELD_NUMBER = 434;

        public static final int WLST_GPS_5983_FIELD_NUMBER = 435;

        public static final int WLST_GPS_5904_FIELD_NUMBER = 436;

        public static final int WLST_GPS_5984_FIELD_NUMBER = 437;

        public static final int WLST_ELU_6257_FIELD_NUMBER = 438;

        public static final int WLST_ELU_62D7_FIELD_NUMBER = 439;

        public static final int WLST_ELU_62D8_FIELD_NUMBER = 440;

        public static final int WLST_ELU_625A_FIELD_NUMBER = 444;

        public static final int WLST_ELU_62DA_FIELD_NUMBER = 445;

        public static final int WLST_ELU_625B_FIELD_NUMBER = 446;

        public static final int WLST_ELU_62DB_FIELD_NUMBER = 447;

        public static final int WLST_ELU_625C_FIELD_NUMBER = 448;

        public static final int WLST_ELU_62DC_FIELD_NUMBER = 449;

        public static final int WLST_ELU_62DD_FIELD_NUMBER = 450;

        public static final int WLST_ELU_62DE_FIELD_NUMBER = 451;

        public static final int WLST_ELU_62DF_FIELD_NUMBER = 452;

        public static final int WLST_ELU_6255_FIELD_NUMBER = 453;

        public static final int WLST_ELU_62D5_FIELD_NUMBER = 454;

        public static final int WLST_ELU_6256_FIELD_NUMBER = 455;

        public static final int WLST_ELU_62D6_FIELD_NUMBER = 456;

        public static final int WLST_ESU_9B00_FIELD_NUMBER = 800;

        public static final int WLST_ESU_9200_FIELD_NUMBER = 801;

        public static final int WLST_ESU_1100_FIELD_NUMBER = 802;

        public static final int WLST_ESU_9E00_FIELD_NUMBER = 803;

        public static final int WLST_ESU_1D00_FIELD_NUMBER = 804;

        public static final int WLST_ESU_9A00_FIELD_NUMBER = 805;

        public static final int WLST_ESU_1900_FIELD_NUMBER = 806;

        public static final int WLST_ESU_2500_FIELD_NUMBER = 807;

        public static final int WLST_ESU_1800_FIELD_NUMBER = 808;

        public static final int WLST_ESU_9700_FIELD_NUMBER = 809;

        public static final int WLST_ESU_1700_FIELD_NUMBER = 810;

        public static final int WLST_ESU_1A00_FIELD_NUMBER = 811;

        public static final int WLST_ESU_9500_FIELD_NUMBER = 812;

        public static final int WLST_ESU_1400_FIELD_NUMBER = 813;

        public static final int WLST_ESU_9F00_FIELD_NUMBER = 814;

        public static final int WLST_ESU_9300_FIELD_NUMBER = 815;

        public static final int WLST_ESU_9400_FIELD_NUMBER = 816;

        public static final int WLST_ESU_9000_FIELD_NUMBER = 817;

        public static final int WLST_ESU_9100_FIELD_NUMBER = 818;

        public static final int WLST_ESU_9900_FIELD_NUMBER = 819;

        public static final int WLST_ESU_9D00_FIELD_NUMBER = 820;

        public static final int WLST_ESU_A500_FIELD_NUMBER = 821;

        public static final int WLST_ESU_1600_FIELD_NUMBER = 822;

        /**
         * The SLU constants are declared after the ESU ones but use lower numbers (601 and up
         * against 800 and up). Declaration order has no effect on encoding; only the numbers
         * matter.
         */
        public static final int WLST_SLU_1900_FIELD_NUMBER = 601;

        public static final int WLST_SLU_9900_FIELD_NUMBER = 602;

        public static final int WLST_SLU_D000_FIELD_NUMBER = 603;

        public static final int WLST_SLU_2400_FIELD_NUMBER = 604;

        public static final int WLST_SLU_A400_FIELD_NUMBER = 605;

        public static final int WLST_SLU_2800_FIELD_NUMBER = 606;

        public static final int WLST_SLU_A800_FIELD_NUMBER = 607;

        public static final int WLST_SLU_3000_FIELD_NUMBER = 608;

        public static final int WLST_SLU_B000_FIELD_NUMBER = 609;

        public static final int WLST_SLU_B200_FIELD_NUMBER = 610;

        public static final int WLST_SLU_9A00_FIELD_NUMBER = 611;

        public static final int WLST_SLU_CD00_FIELD_NUMBER = 612;

        public static final int WLST_SLU_1C00_FIELD_NUMBER = 613;

        public static final int WLST_SLU_9C00_FIELD_NUMBER = 614;

        public static final int WLST_SLU_1D00_FIELD_NUMBER = 615;

        public static final int WLST_SLU_9D00_FIELD_NUMBER = 616;

        public static final int WLST_SLU_7000_FIELD_NUMBER = 617;

        public static final int WLST_SLU_F000_FIELD_NUMBER = 618;

        public static final int WLST_SLU_7100_FIELD_NUMBER = 619;

        public static final int WLST_SLU_F100_FIELD_NUMBER = 620;

        public static final int WLST_SLU_7200_FIELD_NUMBER = 621;

        public static final int WLST_SLU_F200_FIELD_NUMBER = 622;

        public static final int WLST_SLU_7300_FIELD_NUMBER = 623;

        public static final int WLST_SLU_F300_FIELD_NUMBER = 624;

        public static final int WLST_SLU_7400_FIELD_NUMBER = 625;

        public static final int WLST_SLU_F400_FIELD_NUMBER = 626;

        public static final int WLST_SLU_7600_FIELD_NUMBER = 629;

        public static final int WLST_SLU_F600_FIELD_NUMBER = 630;

        public static final int WLST_SLU_F900_FIELD_NUMBER = 631;

        public static final int WLST_SLU_7A00_FIELD_NUMBER = 632;

        public static final int WLST_SLU_FA00_FIELD_NUMBER = 633;

        public static final int WLST_SLU_7B00_FIELD_NUMBER = 634;

        public static final int WLST_SLU_FB00_FIELD_NUMBER = 635;

        public static final int WLST_SLU_FE00_FIELD_NUMBER = 636;

        public static final int WLST_SLU_7C00_FIELD_NUMBER = 637;

        public static final int WLST_SLU_FC00_FIELD_NUMBER = 638;

        public static final int WLST_SLU_6F00_FIELD_NUMBER = 639;

        public static final int WLST_SLU_EF00_FIELD_NUMBER = 640;

        public static final int WLST_SLU_6E00_FIELD_NUMBER = 641;

        public static final int WLST_SLU_EE00_FIELD_NUMBER = 642;

        /**
         * Fixed at 0L, so Java serialization compatibility does not follow changes to the field
         * list.
         */
        private static final long serialVersionUID = 0L;
        /**
         * A single shared instance built once during class initialization. Static initializers run
         * in textual order, so this is built before PARSER is assigned.
         */
        private static final WlstTerminal DEFAULT_INSTANCE = new WlstTerminal();
        /**
         * Parses bytes into a new message through the stream constructor. It is "partial" because
         * it does not check initialization itself; AbstractParser's parseFrom methods call it and
         * then perform that check.
         */
        private static final Parser<WlstTerminal> PARSER = new AbstractParser<WlstTerminal>() {
            @Override
            public WlstTerminal parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse builds a fresh instance, so the returned message never shares state
                // with DEFAULT_INSTANCE.
                return new WlstTerminal(input, extensionRegistry);
            }
        };
        /**
         * Starts at -1, outside the 0 and 1 a cached true/false result would use, so a result that
         * has not been computed yet can be told apart from one that has.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Several fields below share one message type, for example wlstRtu4201_, wlstRtu4204_ and
         * wlstRtu4210_ all hold Wlst_rtu_4200. Only the field number tells such payloads apart, so
         * a reader must pick the field by number and not by the value's type.
         */
        private ProtocolRtu.Wlst_rtu_1900 wlstRtu1900_;
        private ProtocolRtu.Wlst_rtu_4000 wlstRtu4000_;
        private ProtocolRtu.Wlst_rtu_4101 wlstRtu4101_;
        private ProtocolRtu.Wlst_rtu_4104 wlstRtu4104_;
        private ProtocolRtu.Wlst_rtu_4110 wlstRtu4110_;

        /**
         * Declared here, apart from the other constants, but it belongs to the same RTU range (10
         * to 59).
         */
        public static final int WLST_RTU_4201_FIELD_NUMBER = 15;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_;

        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4204_;

        public static final int WLST_RTU_4210_FIELD_NUMBER = 17;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4210_;

        public static final int WLST_RTU_4401_FIELD_NUMBER = 18;
        private ProtocolRtu.Wlst_rtu_4401 wlstRtu4401_;

        /**
         * The number in a field's name does not always match its type: wlstRtu1200_ holds
         * Wlst_rtu_9300, wlstRtu2210_ holds Wlst_rtu_a200, and wlstRtu70E1_ holds Wlst_rtu_7060.
         */
        private ProtocolRtu.Wlst_rtu_da00 wlstRtuDa00_;
        private ProtocolRtu.Wlst_rtu_6100 wlstRtu6100_;
        private ProtocolRtu.Wlst_rtu_a000 wlstRtuA000_;
        private ProtocolRtu.Wlst_rtu_4b00 wlstRtu4B00_;
        private ProtocolRtu.Wlst_rtu_9300 wlstRtu9300_;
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
        private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_;
        private ProtocolRtu.Wlst_rtu_7061 wlstRtu7061_;
        private ProtocolRtu.Wlst_rtu_7060 wlstRtu70E1_;
        private ProtocolRtu.Wlst_rtu_7006 wlstRtu7006_;
        private ProtocolRtu.Wlst_rtu_7007 wlstRtu7007_;
        private ProtocolRtu.Wlst_rtu_7008 wlstRtu7008_;
        /**
         * wlstRtuCupd_ has no numeric name. It uses the Wlst_rtu_7008 type and field number 50.
         */
        private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_;
        private ProtocolRtu.Wlst_rtu_7003 wlstRtu7003_;
        private ProtocolRtu.Wlst_rtu_7087 wlstRtu7087_;
        private ProtocolRtu.Wlst_rtu_7087 wlstRtu7083_;
        private ProtocolRtu.Wlst_rtu_700a wlstRtu700A_;
        private ProtocolRtu.Wlst_rtu_7010 wlstRtu7010_;
        private ProtocolRtu.Wlst_rtu_7010 wlstRtu7090_;
        private ProtocolRtu.Wlst_rtu_df00 wlstRtuDf00_;
        private ProtocolRtu.Wlst_rtu_70d0 wlstRtu70D0_;
        private ProtocolRtu.Wlst_rtu_70da wlstRtu70Da_;
        /**
         * This LDU field is typed with the RTU message Wlst_rtu_dc00, the same type as
         * wlstRtuDc00_ and wlstRtuAb00_, and not with a type from ProtocolLdu.
         */
        private ProtocolRtu.Wlst_rtu_dc00 wlstLduDc00_;
        /**
         * Ten LDU fields, from wlstLdu2600_ through wlstLduCd03_, share the Wlst_ldu_2600 type.
         */
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu5B00_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduC900_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4A01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduCa01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D03_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduCd02_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduCd03_;
        private ProtocolLdu.Wlst_ldu_a600 wlstLduA600_;
        private ProtocolLdu.Wlst_ldu_4900 wlstLdu4900_;
        private ProtocolLdu.Wlst_ldu_4900 wlstLduDb00_;
        private ProtocolLdu.Wlst_ldu_cd01 wlstLduCd01_;
        /**
         * The GPS, ALS, MRU and ELU fields take their types from ProtocolAls, even though their
         * numbers are grouped apart from the ALS fields.
         */
        private ProtocolAls.Wlst_gps_0000 wlstGps0000_;
        /**
         * All twenty ALS fields, from number 401 to 419, share the Wlst_als_a700 type.
         */
        private ProtocolAls.Wlst_als_a700 wlstAlsA700_;
        private ProtocolAls.Wlst_als_a700 wlstAls2700_;
        private ProtocolAls.Wlst_als_a700 wlstAlsB700_;
        private ProtocolAls.Wlst_als_a700 wlstAlsA500_;
        private ProtocolAls.Wlst_als_a700 wlstAls2500_;
        private ProtocolAls.Wlst_als_a700 wlstAlsB800_;
        private ProtocolAls.Wlst_als_a700 wlstAlsB600_;
        private ProtocolAls.Wlst_als_a700 wlstAls3600_;
        private ProtocolAls.Wlst_als_a700 wlstAlsC600_;
        private ProtocolAls.Wlst_als_a700 wlstAls3700_;
        private ProtocolAls.Wlst_als_a700 wlstAlsA800_;
        private ProtocolAls.Wlst_als_a700 wlstAlsC700_;
        private ProtocolAls.Wlst_als_a700 wlstAls4700_;
        private ProtocolAls.Wlst_als_a700 wlstAls3800_;
        private ProtocolAls.Wlst_als_a700 wlstAlsC800_;
        private ProtocolAls.Wlst_als_a700 wlstAls4800_;
        private ProtocolAls.Wlst_als_a700 wlstAlsCa00_;
        private ProtocolAls.Wlst_als_a700 wlstAls4A00_;
        private ProtocolAls.Wlst_als_a700 wlstAlsA600_;
        private ProtocolAls.Wlst_mru_9100 wlstMru9100_;
        private ProtocolAls.Wlst_mru_9100 wlstMru1100_;
        private ProtocolAls.Wlst_mru_9100 wlstMru9300_;
        private ProtocolAls.Wlst_mru_9100 wlstMru1300_;
        /**
         * GPS fields come in pairs that share a type: 5903 with 5983, and 5904 with 5984.
         */
        private ProtocolAls.Wlst_gps_5903 wlstGps5903_;
        private ProtocolAls.Wlst_gps_5903 wlstGps5983_;
        private ProtocolAls.Wlst_gps_5904 wlstGps5904_;
        private ProtocolAls.Wlst_gps_5904 wlstGps5984_;
        /**
         * ELU fields are also paired by type, for example 6257 with 62D7 and 625A with 62DA.
         * wlstElu62D8_ has a type of its own.
         */
        private ProtocolAls.Wlst_elu_6257 wlstElu6257_;
        private ProtocolAls.Wlst_elu_6257 wlstElu62D7_;
        private ProtocolAls.Wlst_elu_62d8 wlstElu62D8_;
        private ProtocolAls.Wlst_elu_625a wlstElu625A_;
        private ProtocolAls.Wlst_elu_625a wlstElu62Da_;
        private ProtocolAls.Wlst_elu_625b wlstElu625B_;
    }
}
