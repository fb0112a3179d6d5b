package wlst.pb2;

/**
 * Holder class only; it is final and has no members besides the nested message.
 */
public final class ProtocolTml {

    /**
     * Each field holds the payload for one command code. The field name gives the code and the
     * type gives the payload layout, so several codes share one type. Changing a shared type
     * affects every field that uses it.
     */
    public static final class WlstTerminal extends com.google.protobuf.GeneratedMessageV3 implements WlstTerminalOrBuilder{

        private WlstTerminal(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Leaves every payload field null. Code reading this message must treat null as "not
         * present".
         */
        private WlstTerminal() {
        }

        /**
         * Several codes here share a type: wlstElu625C_, wlstElu62Dc_ and wlstElu62De_ all use
         * Wlst_elu_625c.
         */
        private ProtocolAls.Wlst_elu_625b wlstElu62Db_;
        private ProtocolAls.Wlst_elu_625c wlstElu625C_;
        private ProtocolAls.Wlst_elu_625c wlstElu62Dc_;
        private ProtocolAls.Wlst_elu_6256 wlstElu62Dd_;
        private ProtocolAls.Wlst_elu_625c wlstElu62De_;
        private ProtocolAls.Wlst_elu_6255 wlstElu62Df_;
        private ProtocolAls.Wlst_elu_6255 wlstElu6255_;
        private ProtocolAls.Wlst_elu_6255 wlstElu62D5_;
        private ProtocolAls.Wlst_elu_6256 wlstElu6256_;
        private ProtocolAls.Wlst_elu_6256 wlstElu62D6_;
        
        /**
         * Seven fields use Wlst_slu_f400: A400, A800, B000, 9C00, F400, F600 and Fc00.
         */
        private ProtocolSlu.Wlst_slu_2400 wlstSlu1900_;
        private ProtocolSlu.Wlst_slu_2400 wlstSlu9900_;
        private ProtocolSlu.Wlst_slu_d000 wlstSluD000_;
        private ProtocolSlu.Wlst_slu_2400 wlstSlu2400_;
        private ProtocolSlu.Wlst_slu_f400 wlstSluA400_;
        private ProtocolSlu.Wlst_slu_2800 wlstSlu2800_;
        private ProtocolSlu.Wlst_slu_f400 wlstSluA800_;
        private ProtocolSlu.Wlst_slu_3000 wlstSlu3000_;
        private ProtocolSlu.Wlst_slu_f400 wlstSluB000_;
        private ProtocolSlu.Wlst_slu_3000 wlstSluB200_;
        private ProtocolSlu.Wlst_slu_9a00 wlstSlu9A00_;
        private ProtocolSlu.Wlst_slu_cd00 wlstSluCd00_;
        private ProtocolSlu.Wlst_slu_1c00 wlstSlu1C00_;
        private ProtocolSlu.Wlst_slu_f400 wlstSlu9C00_;
        private ProtocolSlu.Wlst_slu_1d00 wlstSlu1D00_;
        private ProtocolSlu.Wlst_slu_9d00 wlstSlu9D00_;
        private ProtocolSlu.Wlst_slu_f000 wlstSlu7000_;
        private ProtocolSlu.Wlst_slu_f000 wlstSluF000_;
        private ProtocolSlu.Wlst_slu_f100 wlstSlu7100_;
        private ProtocolSlu.Wlst_slu_f100 wlstSluF100_;
        private ProtocolSlu.Wlst_slu_f200 wlstSlu7200_;
        private ProtocolSlu.Wlst_slu_f200 wlstSluF200_;
        private ProtocolSlu.Wlst_slu_7300 wlstSlu7300_;
        private ProtocolSlu.Wlst_slu_7300 wlstSluF300_;
        private ProtocolSlu.Wlst_slu_7400 wlstSlu7400_;
        private ProtocolSlu.Wlst_slu_f400 wlstSluF400_;
        private ProtocolSlu.Wlst_slu_cd00 wlstSlu7600_;
        private ProtocolSlu.Wlst_slu_f400 wlstSluF600_;
        private ProtocolSlu.Wlst_slu_f900 wlstSluF900_;
        private ProtocolSlu.Wlst_slu_1d00 wlstSlu7A00_;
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
      
        private ProtocolRtu.Wlst_rtu_dc00 wlstEsu9B00_;

        /**
         * Five codes use Wlst_esu_9000: 9000, 9100, 9900, 9D00 and A500.
         */
        private ProtocolEsu.Wlst_esu_9200 wlstEsu9200_;
        private ProtocolEsu.Wlst_esu_9200 wlstEsu1100_;
        private ProtocolEsu.Wlst_esu_9e00 wlstEsu9E00_;
        private ProtocolEsu.Wlst_esu_9e00 wlstEsu1D00_;
        private ProtocolEsu.Wlst_esu_9a00 wlstEsu9A00_;
        private ProtocolEsu.Wlst_esu_1900 wlstEsu1900_;
        private ProtocolEsu.Wlst_esu_1900 wlstEsu2500_;
        private ProtocolEsu.Wlst_esu_1800 wlstEsu1800_;
        private ProtocolEsu.Wlst_esu_9700 wlstEsu9700_;
        private ProtocolEsu.Wlst_esu_9700 wlstEsu1700_;
        private ProtocolEsu.Wlst_esu_9700 wlstEsu1A00_;
        private ProtocolEsu.Wlst_esu_9500 wlstEsu9500_;
        private ProtocolEsu.Wlst_esu_9500 wlstEsu1400_;
        private ProtocolEsu.Wlst_esu_9f00 wlstEsu9F00_;
        private ProtocolEsu.Wlst_esu_9f00 wlstEsu9300_;
        private ProtocolEsu.Wlst_esu_9400 wlstEsu9400_;
        private ProtocolEsu.Wlst_esu_9000 wlstEsu9000_;
        private ProtocolEsu.Wlst_esu_9000 wlstEsu9100_;
        private ProtocolEsu.Wlst_esu_9000 wlstEsu9900_;
        private ProtocolEsu.Wlst_esu_9000 wlstEsu9D00_;
        private ProtocolEsu.Wlst_esu_9000 wlstEsuA500_;
        private ProtocolEsu.Wlst_esu_1600 wlstEsu1600_;

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

     
     }

}
