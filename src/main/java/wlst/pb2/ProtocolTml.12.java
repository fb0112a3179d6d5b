package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Final and holding only nested types, so it acts as a namespace for WlstTerminal and cannot be
 * subclassed.
 */
public final class ProtocolTml {
    /**
     * Immutable protobuf message. Code that only reads fields can accept WlstTerminalOrBuilder and
     * so take either this message or its Builder.
     */
    public static final class WlstTerminal extends
            GeneratedMessageV3 implements
            WlstTerminalOrBuilder {

        /**
         * Mutable and not thread-safe, like other protobuf builders. Each nested message field has
         * its own SingleFieldBuilderV3 slot. A slot holds either a built message or a live nested
         * builder, and it tells this builder when the nested one changes. The three type arguments
         * are the message, its Builder and its OrBuilder for one payload type, in that order, and
         * they must stay matched.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                WlstTerminalOrBuilder {
            /**
             * A field name's hex suffix does not tell its payload type. This LDU slot carries
             * ProtocolRtu.Wlst_rtu_dc00, the same type as wlstRtuAb00Builder_ and
             * wlstRtuDc00Builder_.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstLduDc00Builder_;

            /**
             * All four MRU slots carry ProtocolAls.Wlst_mru_9100. A value built for one fits any
             * of them, and only the field chosen tells them apart.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> wlstMru1100Builder_;

            private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> wlstMru1300Builder_;

            private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> wlstMru9100Builder_;

            private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> wlstMru9300Builder_;

            /**
             * Carries Wlst_rtu_9300, shared with wlstRtu9300Builder_.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_9300, ProtocolRtu.Wlst_rtu_9300.Builder, ProtocolRtu.Wlst_rtu_9300OrBuilder> wlstRtu1200Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_1900, ProtocolRtu.Wlst_rtu_1900.Builder, ProtocolRtu.Wlst_rtu_1900OrBuilder> wlstRtu1900Builder_;

            /**
             * Carries Wlst_rtu_a200, shared with wlstRtuA200Builder_.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_a200, ProtocolRtu.Wlst_rtu_a200.Builder, ProtocolRtu.Wlst_rtu_a200OrBuilder> wlstRtu2210Builder_;

            /**
             * Wlst_rtu_b200 backs six slots: 3100, 5800, 6800, B200, D900 and E900.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtu3100Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4000, ProtocolRtu.Wlst_rtu_4000.Builder, ProtocolRtu.Wlst_rtu_4000OrBuilder> wlstRtu4000Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4101, ProtocolRtu.Wlst_rtu_4101.Builder, ProtocolRtu.Wlst_rtu_4101OrBuilder> wlstRtu4101Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4104, ProtocolRtu.Wlst_rtu_4104.Builder, ProtocolRtu.Wlst_rtu_4104OrBuilder> wlstRtu4104Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4110, ProtocolRtu.Wlst_rtu_4110.Builder, ProtocolRtu.Wlst_rtu_4110OrBuilder> wlstRtu4110Builder_;

            /**
             * The 4201, 4204 and 4210 slots all carry Wlst_rtu_4200, and none uses a type named
             * after its own suffix.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder> wlstRtu4201Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder> wlstRtu4204Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder> wlstRtu4210Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4401, ProtocolRtu.Wlst_rtu_4401.Builder, ProtocolRtu.Wlst_rtu_4401OrBuilder> wlstRtu4401Builder_;

            /**
             * Wlst_rtu_e600 backs four slots: 4600, 6500, C700 and E600.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_e600, ProtocolRtu.Wlst_rtu_e600.Builder, ProtocolRtu.Wlst_rtu_e600OrBuilder> wlstRtu4600Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4b00, ProtocolRtu.Wlst_rtu_4b00.Builder, ProtocolRtu.Wlst_rtu_4b00OrBuilder> wlstRtu4B00Builder_;

            /**
             * Wlst_rtu_9800 backs three slots: 4C00, 9800 and Cc00.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_9800, ProtocolRtu.Wlst_rtu_9800.Builder, ProtocolRtu.Wlst_rtu_9800OrBuilder> wlstRtu4C00Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtu5800Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_6100, ProtocolRtu.Wlst_rtu_6100.Builder, ProtocolRtu.Wlst_rtu_6100OrBuilder> wlstRtu6100Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_e600, ProtocolRtu.Wlst_rtu_e600.Builder, ProtocolRtu.Wlst_rtu_e600OrBuilder> wlstRtu6500Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtu6800Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7003, ProtocolRtu.Wlst_rtu_7003.Builder, ProtocolRtu.Wlst_rtu_7003OrBuilder> wlstRtu7003Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7006, ProtocolRtu.Wlst_rtu_7006.Builder, ProtocolRtu.Wlst_rtu_7006OrBuilder> wlstRtu7006Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7007, ProtocolRtu.Wlst_rtu_7007.Builder, ProtocolRtu.Wlst_rtu_7007OrBuilder> wlstRtu7007Builder_;

            /**
             * Wlst_rtu_7008 is also the type of wlstRtuCupdBuilder_.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder, ProtocolRtu.Wlst_rtu_7008OrBuilder> wlstRtu7008Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_700a, ProtocolRtu.Wlst_rtu_700a.Builder, ProtocolRtu.Wlst_rtu_700aOrBuilder> wlstRtu700ABuilder_;

            /**
             * Wlst_rtu_7010 is also the type of wlstRtu7090Builder_.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7010, ProtocolRtu.Wlst_rtu_7010.Builder, ProtocolRtu.Wlst_rtu_7010OrBuilder> wlstRtu7010Builder_;

            /**
             * Wlst_rtu_7060 is also the type of wlstRtu70E1Builder_.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7060, ProtocolRtu.Wlst_rtu_7060.Builder, ProtocolRtu.Wlst_rtu_7060OrBuilder> wlstRtu7060Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7061, ProtocolRtu.Wlst_rtu_7061.Builder, ProtocolRtu.Wlst_rtu_7061OrBuilder> wlstRtu7061Builder_;

            /**
             * Carries Wlst_rtu_7087, the same type as the next slot.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7087, ProtocolRtu.Wlst_rtu_7087.Builder, ProtocolRtu.Wlst_rtu_7087OrBuilder> wlstRtu7083Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7087, ProtocolRtu.Wlst_rtu_7087.Builder, ProtocolRtu.Wlst_rtu_7087OrBuilder> wlstRtu7087Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7010, ProtocolRtu.Wlst_rtu_7010.Builder, ProtocolRtu.Wlst_rtu_7010OrBuilder> wlstRtu7090Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_70d0, ProtocolRtu.Wlst_rtu_70d0.Builder, ProtocolRtu.Wlst_rtu_70d0OrBuilder> wlstRtu70D0Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_70da, ProtocolRtu.Wlst_rtu_70da.Builder, ProtocolRtu.Wlst_rtu_70daOrBuilder> wlstRtu70DaBuilder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_70e0, ProtocolRtu.Wlst_rtu_70e0.Builder, ProtocolRtu.Wlst_rtu_70e0OrBuilder> wlstRtu70E0Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7060, ProtocolRtu.Wlst_rtu_7060.Builder, ProtocolRtu.Wlst_rtu_7060OrBuilder> wlstRtu70E1Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7b00, ProtocolRtu.Wlst_rtu_7b00.Builder, ProtocolRtu.Wlst_rtu_7b00OrBuilder> wlstRtu7B00Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_9300, ProtocolRtu.Wlst_rtu_9300.Builder, ProtocolRtu.Wlst_rtu_9300OrBuilder> wlstRtu9300Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_9800, ProtocolRtu.Wlst_rtu_9800.Builder, ProtocolRtu.Wlst_rtu_9800OrBuilder> wlstRtu9800Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_a000, ProtocolRtu.Wlst_rtu_a000.Builder, ProtocolRtu.Wlst_rtu_a000OrBuilder> wlstRtuA000Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_a200, ProtocolRtu.Wlst_rtu_a200.Builder, ProtocolRtu.Wlst_rtu_a200OrBuilder> wlstRtuA200Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstRtuAb00Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtuB200Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_e600, ProtocolRtu.Wlst_rtu_e600.Builder, ProtocolRtu.Wlst_rtu_e600OrBuilder> wlstRtuC700Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_9800, ProtocolRtu.Wlst_rtu_9800.Builder, ProtocolRtu.Wlst_rtu_9800OrBuilder> wlstRtuCc00Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder, ProtocolRtu.Wlst_rtu_7008OrBuilder> wlstRtuCupdBuilder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtuD900Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_da00, ProtocolRtu.Wlst_rtu_da00.Builder, ProtocolRtu.Wlst_rtu_da00OrBuilder> wlstRtuDa00Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstRtuDc00Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_df00, ProtocolRtu.Wlst_rtu_df00.Builder, ProtocolRtu.Wlst_rtu_df00OrBuilder> wlstRtuDf00Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_e600, ProtocolRtu.Wlst_rtu_e600.Builder, ProtocolRtu.Wlst_rtu_e600OrBuilder> wlstRtuE600Builder_;

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtuE900Builder_;

            /**
             * Wlst_slu_2400 backs three slots: 1900, 2400 and 9900.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder> wlstSlu1900Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_1c00, ProtocolSlu.Wlst_slu_1c00.Builder, ProtocolSlu.Wlst_slu_1c00OrBuilder> wlstSlu1C00Builder_;

            /**
             * Wlst_slu_1d00 is also the type of wlstSlu7A00Builder_.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_1d00, ProtocolSlu.Wlst_slu_1d00.Builder, ProtocolSlu.Wlst_slu_1d00OrBuilder> wlstSlu1D00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder> wlstSlu2400Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_2800, ProtocolSlu.Wlst_slu_2800.Builder, ProtocolSlu.Wlst_slu_2800OrBuilder> wlstSlu2800Builder_;

            /**
             * Wlst_slu_3000 is also the type of wlstSluB200Builder_.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_3000, ProtocolSlu.Wlst_slu_3000.Builder, ProtocolSlu.Wlst_slu_3000OrBuilder> wlstSlu3000Builder_;

            /**
             * Wlst_slu_6e00 and Wlst_slu_6f00 each back two slots: 6E00 with EE00, and 6F00 with
             * EF00.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder> wlstSlu6E00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_6f00, ProtocolSlu.Wlst_slu_6f00.Builder, ProtocolSlu.Wlst_slu_6f00OrBuilder> wlstSlu6F00Builder_;

            /**
             * The 7000 to 7300 slots share types with the F000 to F300 slots: Wlst_slu_f000, f100,
             * f200 and 7300 respectively.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f000, ProtocolSlu.Wlst_slu_f000.Builder, ProtocolSlu.Wlst_slu_f000OrBuilder> wlstSlu7000Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f100, ProtocolSlu.Wlst_slu_f100.Builder, ProtocolSlu.Wlst_slu_f100OrBuilder> wlstSlu7100Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f200, ProtocolSlu.Wlst_slu_f200.Builder, ProtocolSlu.Wlst_slu_f200OrBuilder> wlstSlu7200Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7300, ProtocolSlu.Wlst_slu_7300.Builder, ProtocolSlu.Wlst_slu_7300OrBuilder> wlstSlu7300Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7400, ProtocolSlu.Wlst_slu_7400.Builder, ProtocolSlu.Wlst_slu_7400OrBuilder> wlstSlu7400Builder_;

            /**
             * Carries Wlst_slu_cd00, shared with wlstSluCd00Builder_.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_cd00, ProtocolSlu.Wlst_slu_cd00.Builder, ProtocolSlu.Wlst_slu_cd00OrBuilder> wlstSlu7600Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_1d00, ProtocolSlu.Wlst_slu_1d00.Builder, ProtocolSlu.Wlst_slu_1d00OrBuilder> wlstSlu7A00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7b00, ProtocolSlu.Wlst_slu_7b00.Builder, ProtocolSlu.Wlst_slu_7b00OrBuilder> wlstSlu7B00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7c00, ProtocolSlu.Wlst_slu_7c00.Builder, ProtocolSlu.Wlst_slu_7c00OrBuilder> wlstSlu7C00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder> wlstSlu9900Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_9a00, ProtocolSlu.Wlst_slu_9a00.Builder, ProtocolSlu.Wlst_slu_9a00OrBuilder> wlstSlu9A00Builder_;

            /**
             * Wlst_slu_f400 backs five slots: 9C00, A400, A800, B000 and F400.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSlu9C00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_9d00, ProtocolSlu.Wlst_slu_9d00.Builder, ProtocolSlu.Wlst_slu_9d00OrBuilder> wlstSlu9D00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluA400Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluA800Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluB000Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_3000, ProtocolSlu.Wlst_slu_3000.Builder, ProtocolSlu.Wlst_slu_3000OrBuilder> wlstSluB200Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_cd00, ProtocolSlu.Wlst_slu_cd00.Builder, ProtocolSlu.Wlst_slu_cd00OrBuilder> wlstSluCd00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_d000, ProtocolSlu.Wlst_slu_d000.Builder, ProtocolSlu.Wlst_slu_d000OrBuilder> wlstSluD000Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder> wlstSluEe00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_6f00, ProtocolSlu.Wlst_slu_6f00.Builder, ProtocolSlu.Wlst_slu_6f00OrBuilder> wlstSluEf00Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f000, ProtocolSlu.Wlst_slu_f000.Builder, ProtocolSlu.Wlst_slu_f000OrBuilder> wlstSluF000Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f100, ProtocolSlu.Wlst_slu_f100.Builder, ProtocolSlu.Wlst_slu_f100OrBuilder> wlstSluF100Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f200, ProtocolSlu.Wlst_slu_f200.Builder, ProtocolSlu.Wlst_slu_f200OrBuilder> wlstSluF200Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7300, ProtocolSlu.Wlst_slu_7300.Builder, ProtocolSlu.Wlst_slu_7300OrBuilder> wlstSluF300Builder_;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluF400Builder_;

        }
    }
}
