package wlst.pb2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holder class for the wlst.pb2 message types and their static descriptors.
 */
public final class ProtocolTml {
  /**
   * These are static and final, so they are assigned once per class load and shared by every
   * WlstTerminal and Builder.
   */
  private static final Descriptors.Descriptor internal_static_wlst_pb2_WlstTerminal_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_wlst_pb2_WlstTerminal_fieldAccessorTable;

/**
 * Protobuf type {@code wlst.pb2.WlstTerminal}
 */
public static final class WlstTerminal extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:wlst.pb2.WlstTerminal)
    WlstTerminalOrBuilder {
  /**
   * Protobuf type {@code wlst.pb2.WlstTerminal}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:wlst.pb2.WlstTerminal)
      WlstTerminalOrBuilder {
    /**
     * The descriptor belongs to the type, not to an instance. Every builder returns the same
     * static object that the message's reflection uses.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ProtocolTml.internal_static_wlst_pb2_WlstTerminal_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to both WlstTerminal and Builder before returning it.
      // Reflective reads on the message and writes on the builder both go through this table, so
      // it needs both classes.
      return ProtocolTml.internal_static_wlst_pb2_WlstTerminal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WlstTerminal.class, Builder.class);
    }

    /**
     * The constructor is private, so a builder without a parent can only be created from code
     * inside WlstTerminal.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Attaches this builder to a parent builder, so changes made here can be reported to the
     * enclosing builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * Only six fields keep a single-field builder slot. Each slot has the same message type as the
     * plain field with the same suffix. For example, wlstSluF600Builder_ wraps Wlst_slu_f400, as
     * wlstSluF600_ does, and wlstSluFa00Builder_ wraps Wlst_slu_9d00, as wlstSluFa00_ does.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluF600Builder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ProtocolSlu.Wlst_slu_f900, ProtocolSlu.Wlst_slu_f900.Builder, ProtocolSlu.Wlst_slu_f900OrBuilder> wlstSluF900Builder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ProtocolSlu.Wlst_slu_9d00, ProtocolSlu.Wlst_slu_9d00.Builder, ProtocolSlu.Wlst_slu_9d00OrBuilder> wlstSluFa00Builder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ProtocolSlu.Wlst_slu_7b00, ProtocolSlu.Wlst_slu_7b00.Builder, ProtocolSlu.Wlst_slu_7b00OrBuilder> wlstSluFb00Builder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluFc00Builder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ProtocolSlu.Wlst_slu_fe00, ProtocolSlu.Wlst_slu_fe00.Builder, ProtocolSlu.Wlst_slu_fe00OrBuilder> wlstSluFe00Builder_;

      /**
       * Each plain field holds one nested message, and null means the field is not set. The Java
       * type does not identify the field, because many fields share one message type. Select
       * fields by name, never by type.
       */
      private ProtocolRtu.Wlst_rtu_1900 wlstRtu1900_ = null;

      private ProtocolRtu.Wlst_rtu_4000 wlstRtu4000_ = null;

      private ProtocolRtu.Wlst_rtu_4101 wlstRtu4101_ = null;

      private ProtocolRtu.Wlst_rtu_4104 wlstRtu4104_ = null;

      private ProtocolRtu.Wlst_rtu_4110 wlstRtu4110_ = null;

      /**
       * The 4201, 4204 and 4210 fields all share the Wlst_rtu_4200 type, so the compiler cannot
       * catch a value stored in the wrong one of the three.
       */
      private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_ = null;

      private ProtocolRtu.Wlst_rtu_4200 wlstRtu4204_ = null;

      private ProtocolRtu.Wlst_rtu_4200 wlstRtu4210_ = null;

      private ProtocolRtu.Wlst_rtu_4401 wlstRtu4401_ = null;

      private ProtocolRtu.Wlst_rtu_da00 wlstRtuDa00_ = null;

      private ProtocolRtu.Wlst_rtu_6100 wlstRtu6100_ = null;

      private ProtocolRtu.Wlst_rtu_a000 wlstRtuA000_ = null;

      private ProtocolRtu.Wlst_rtu_4b00 wlstRtu4B00_ = null;

      private ProtocolRtu.Wlst_rtu_9300 wlstRtu9300_ = null;

      private ProtocolRtu.Wlst_rtu_9300 wlstRtu1200_ = null;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtuB200_ = null;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtu3100_ = null;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtu5800_ = null;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtuD900_ = null;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtuE900_ = null;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtu6800_ = null;

      private ProtocolRtu.Wlst_rtu_e600 wlstRtuE600_ = null;

      private ProtocolRtu.Wlst_rtu_e600 wlstRtu4600_ = null;

      private ProtocolRtu.Wlst_rtu_e600 wlstRtuC700_ = null;

      private ProtocolRtu.Wlst_rtu_e600 wlstRtu6500_ = null;

      private ProtocolRtu.Wlst_rtu_9800 wlstRtu9800_ = null;

      private ProtocolRtu.Wlst_rtu_9800 wlstRtuCc00_ = null;

      private ProtocolRtu.Wlst_rtu_9800 wlstRtu4C00_ = null;

      private ProtocolRtu.Wlst_rtu_dc00 wlstRtuDc00_ = null;

      private ProtocolRtu.Wlst_rtu_dc00 wlstRtuAb00_ = null;

      private ProtocolRtu.Wlst_rtu_7b00 wlstRtu7B00_ = null;

      private ProtocolRtu.Wlst_rtu_a200 wlstRtu2210_ = null;

      private ProtocolRtu.Wlst_rtu_a200 wlstRtuA200_ = null;

      private ProtocolRtu.Wlst_rtu_7060 wlstRtu7060_ = null;

      private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_ = null;

      private ProtocolRtu.Wlst_rtu_7061 wlstRtu7061_ = null;

      private ProtocolRtu.Wlst_rtu_7060 wlstRtu70E1_ = null;

      private ProtocolRtu.Wlst_rtu_7006 wlstRtu7006_ = null;

      private ProtocolRtu.Wlst_rtu_7007 wlstRtu7007_ = null;

      private ProtocolRtu.Wlst_rtu_7008 wlstRtu7008_ = null;

      private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_ = null;

      private ProtocolRtu.Wlst_rtu_7003 wlstRtu7003_ = null;

      private ProtocolRtu.Wlst_rtu_7087 wlstRtu7087_ = null;

      private ProtocolRtu.Wlst_rtu_7087 wlstRtu7083_ = null;

      private ProtocolRtu.Wlst_rtu_700a wlstRtu700A_ = null;

      private ProtocolRtu.Wlst_rtu_7010 wlstRtu7010_ = null;

      private ProtocolRtu.Wlst_rtu_7010 wlstRtu7090_ = null;

      private ProtocolRtu.Wlst_rtu_df00 wlstRtuDf00_ = null;

      private ProtocolRtu.Wlst_rtu_70d0 wlstRtu70D0_ = null;

      private ProtocolRtu.Wlst_rtu_70da wlstRtu70Da_ = null;

      /**
       * This LDU-named field takes its message type from ProtocolRtu, not ProtocolLdu. It shares
       * Wlst_rtu_dc00 with wlstRtuDc00_, wlstRtuAb00_ and wlstEsu9B00_.
       */
      private ProtocolRtu.Wlst_rtu_dc00 wlstLduDc00_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLdu5B00_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLduC900_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLdu4A01_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLduCa01_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D01_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D03_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLduCd02_ = null;

      private ProtocolLdu.Wlst_ldu_2600 wlstLduCd03_ = null;

      private ProtocolLdu.Wlst_ldu_a600 wlstLduA600_ = null;

      private ProtocolLdu.Wlst_ldu_4900 wlstLdu4900_ = null;

      private ProtocolLdu.Wlst_ldu_4900 wlstLduDb00_ = null;

      private ProtocolLdu.Wlst_ldu_cd01 wlstLduCd01_ = null;

      /**
       * This ESU-named field also uses the RTU type Wlst_rtu_dc00 rather than a ProtocolEsu type.
       */
      private ProtocolRtu.Wlst_rtu_dc00 wlstEsu9B00_ = null;

      private ProtocolEsu.Wlst_esu_9200 wlstEsu9200_ = null;

      private ProtocolEsu.Wlst_esu_9200 wlstEsu1100_ = null;

      private ProtocolEsu.Wlst_esu_9e00 wlstEsu9E00_ = null;

      private ProtocolEsu.Wlst_esu_9e00 wlstEsu1D00_ = null;

      private ProtocolEsu.Wlst_esu_9a00 wlstEsu9A00_ = null;

      private ProtocolEsu.Wlst_esu_1900 wlstEsu1900_ = null;

      private ProtocolEsu.Wlst_esu_1900 wlstEsu2500_ = null;

      private ProtocolEsu.Wlst_esu_1800 wlstEsu1800_ = null;

      private ProtocolEsu.Wlst_esu_9700 wlstEsu9700_ = null;

      private ProtocolEsu.Wlst_esu_9700 wlstEsu1700_ = null;

      private ProtocolEsu.Wlst_esu_9700 wlstEsu1A00_ = null;

      private ProtocolEsu.Wlst_esu_9500 wlstEsu9500_ = null;

      private ProtocolEsu.Wlst_esu_9500 wlstEsu1400_ = null;

      private ProtocolEsu.Wlst_esu_9f00 wlstEsu9F00_ = null;

      private ProtocolEsu.Wlst_esu_9f00 wlstEsu9300_ = null;

      private ProtocolEsu.Wlst_esu_9400 wlstEsu9400_ = null;

      private ProtocolEsu.Wlst_esu_9000 wlstEsu9000_ = null;

      private ProtocolEsu.Wlst_esu_9000 wlstEsu9100_ = null;

      /**
       * Wlst_esu_9000 is shared by the 9000, 9100, 9900, 9D00 and A500 fields.
       */
      private ProtocolEsu.Wlst_esu_9000 wlstEsu9900_ = null;

      private ProtocolEsu.Wlst_esu_9000 wlstEsu9D00_ = null;

      private ProtocolEsu.Wlst_esu_9000 wlstEsuA500_ = null;

      private ProtocolEsu.Wlst_esu_1600 wlstEsu1600_ = null;

      private ProtocolAls.Wlst_gps_0000 wlstGps0000_ = null;

      private ProtocolAls.Wlst_gps_5903 wlstGps5903_ = null;

      private ProtocolAls.Wlst_gps_5903 wlstGps5983_ = null;

      private ProtocolAls.Wlst_gps_5904 wlstGps5904_ = null;

      private ProtocolAls.Wlst_gps_5904 wlstGps5984_ = null;

      /**
       * Wlst_als_a700 is the type of all nineteen ALS fields from here through wlstAlsA600_.
       */
      private ProtocolAls.Wlst_als_a700 wlstAlsA700_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAls2700_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsB700_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsA500_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAls2500_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsB800_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsB600_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAls3600_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsC600_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAls3700_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsA800_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsC700_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAls4700_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAls3800_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsC800_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAls4800_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsCa00_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAls4A00_ = null;

      private ProtocolAls.Wlst_als_a700 wlstAlsA600_ = null;

      private ProtocolAls.Wlst_mru_9100 wlstMru9100_ = null;

      private ProtocolAls.Wlst_mru_9100 wlstMru1100_ = null;

      private ProtocolAls.Wlst_mru_9100 wlstMru9300_ = null;

      private ProtocolAls.Wlst_mru_9100 wlstMru1300_ = null;

      private ProtocolAls.Wlst_elu_6257 wlstElu6257_ = null;

      private ProtocolAls.Wlst_elu_6257 wlstElu62D7_ = null;

      private ProtocolAls.Wlst_elu_62d8 wlstElu62D8_ = null;

      private ProtocolAls.Wlst_elu_625a wlstElu625A_ = null;

      private ProtocolAls.Wlst_elu_625a wlstElu62Da_ = null;

      private ProtocolAls.Wlst_elu_625b wlstElu625B_ = null;

      private ProtocolAls.Wlst_elu_625b wlstElu62Db_ = null;

      private ProtocolAls.Wlst_elu_625c wlstElu625C_ = null;

      private ProtocolAls.Wlst_elu_625c wlstElu62Dc_ = null;

      private ProtocolAls.Wlst_elu_6256 wlstElu62Dd_ = null;

      private ProtocolAls.Wlst_elu_625c wlstElu62De_ = null;

      private ProtocolAls.Wlst_elu_6255 wlstElu62Df_ = null;

      private ProtocolAls.Wlst_elu_6255 wlstElu6255_ = null;

      private ProtocolAls.Wlst_elu_6255 wlstElu62D5_ = null;

      private ProtocolAls.Wlst_elu_6256 wlstElu6256_ = null;

      private ProtocolAls.Wlst_elu_6256 wlstElu62D6_ = null;

      /**
       * The 1900 field uses Wlst_slu_2400, the same type as the 9900 and 2400 fields.
       */
      private ProtocolSlu.Wlst_slu_2400 wlstSlu1900_ = null;

      private ProtocolSlu.Wlst_slu_2400 wlstSlu9900_ = null;

      private ProtocolSlu.Wlst_slu_d000 wlstSluD000_ = null;

      private ProtocolSlu.Wlst_slu_2400 wlstSlu2400_ = null;

      /**
       * Wlst_slu_f400 is shared by the A400, A800, B000, 9C00, F400, F600 and Fc00 fields.
       */
      private ProtocolSlu.Wlst_slu_f400 wlstSluA400_ = null;

      private ProtocolSlu.Wlst_slu_2800 wlstSlu2800_ = null;

      private ProtocolSlu.Wlst_slu_f400 wlstSluA800_ = null;

      private ProtocolSlu.Wlst_slu_3000 wlstSlu3000_ = null;

      private ProtocolSlu.Wlst_slu_f400 wlstSluB000_ = null;

      private ProtocolSlu.Wlst_slu_3000 wlstSluB200_ = null;

      private ProtocolSlu.Wlst_slu_9a00 wlstSlu9A00_ = null;

      private ProtocolSlu.Wlst_slu_cd00 wlstSluCd00_ = null;

      private ProtocolSlu.Wlst_slu_1c00 wlstSlu1C00_ = null;

      private ProtocolSlu.Wlst_slu_f400 wlstSlu9C00_ = null;

      private ProtocolSlu.Wlst_slu_1d00 wlstSlu1D00_ = null;

      private ProtocolSlu.Wlst_slu_9d00 wlstSlu9D00_ = null;

      private ProtocolSlu.Wlst_slu_f000 wlstSlu7000_ = null;

      private ProtocolSlu.Wlst_slu_f000 wlstSluF000_ = null;

      private ProtocolSlu.Wlst_slu_f100 wlstSlu7100_ = null;

      private ProtocolSlu.Wlst_slu_f100 wlstSluF100_ = null;

      private ProtocolSlu.Wlst_slu_f200 wlstSlu7200_ = null;

      private ProtocolSlu.Wlst_slu_f200 wlstSluF200_ = null;

      private ProtocolSlu.Wlst_slu_7300 wlstSlu7300_ = null;

      private ProtocolSlu.Wlst_slu_7300 wlstSluF300_ = null;

      private ProtocolSlu.Wlst_slu_7400 wlstSlu7400_ = null;

      private ProtocolSlu.Wlst_slu_f400 wlstSluF400_ = null;

      private ProtocolSlu.Wlst_slu_cd00 wlstSlu7600_ = null;

      private ProtocolSlu.Wlst_slu_f400 wlstSluF600_ = null;

      private ProtocolSlu.Wlst_slu_f900 wlstSluF900_ = null;

      private ProtocolSlu.Wlst_slu_1d00 wlstSlu7A00_ = null;

      private ProtocolSlu.Wlst_slu_9d00 wlstSluFa00_ = null;

      private ProtocolSlu.Wlst_slu_7b00 wlstSlu7B00_ = null;

      private ProtocolSlu.Wlst_slu_7b00 wlstSluFb00_ = null;

      private ProtocolSlu.Wlst_slu_fe00 wlstSluFe00_ = null;

      private ProtocolSlu.Wlst_slu_7c00 wlstSlu7C00_ = null;

      private ProtocolSlu.Wlst_slu_f400 wlstSluFc00_ = null;

      private ProtocolSlu.Wlst_slu_6f00 wlstSlu6F00_ = null;

      private ProtocolSlu.Wlst_slu_6f00 wlstSluEf00_ = null;

      private ProtocolSlu.Wlst_slu_6e00 wlstSlu6E00_ = null;

      private ProtocolSlu.Wlst_slu_6e00 wlstSluEe00_ = null;
    }

  }

}
