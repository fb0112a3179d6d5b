package wlst.pb2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class ProtocolTml {
  private static final Descriptors.Descriptor internal_static_wlst_pb2_WlstTerminal_descriptor;

  /**
   * Message holding one optional sub-message field per terminal command. Several fields share a
   * message type, so a value's type does not tell which field it came from; the field name does.
   */
  public static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    /**
     * Null means the field has not been set on this message.
     */
    private ProtocolRtu.Wlst_rtu_1900 wlstRtu1900_;
    private ProtocolRtu.Wlst_rtu_4000 wlstRtu4000_;
    private ProtocolRtu.Wlst_rtu_4101 wlstRtu4101_;
    private ProtocolRtu.Wlst_rtu_4104 wlstRtu4104_;
    private ProtocolRtu.Wlst_rtu_4110 wlstRtu4110_;
    /**
     * wlstRtu4201_, wlstRtu4204_ and wlstRtu4210_ all hold Wlst_rtu_4200, so code that switches on
     * the message type cannot tell these three apart.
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
     * Shares Wlst_rtu_9300 with wlstRtu9300_.
     */
    private ProtocolRtu.Wlst_rtu_9300 wlstRtu1200_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtuB200_;
    /**
     * Six fields, from here through wlstRtu6800_, hold Wlst_rtu_b200.
     */
    private ProtocolRtu.Wlst_rtu_b200 wlstRtu3100_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtu5800_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtuD900_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtuE900_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtu6800_;
    private ProtocolRtu.Wlst_rtu_e600 wlstRtuE600_;
    /**
     * wlstRtuE600_, wlstRtu4600_, wlstRtuC700_ and wlstRtu6500_ all hold Wlst_rtu_e600.
     */
    private ProtocolRtu.Wlst_rtu_e600 wlstRtu4600_;
    private ProtocolRtu.Wlst_rtu_e600 wlstRtuC700_;
    private ProtocolRtu.Wlst_rtu_e600 wlstRtu6500_;
    private ProtocolRtu.Wlst_rtu_9800 wlstRtu9800_;
    /**
     * wlstRtu9800_, wlstRtuCc00_ and wlstRtu4C00_ all hold Wlst_rtu_9800.
     */
    private ProtocolRtu.Wlst_rtu_9800 wlstRtuCc00_;
    private ProtocolRtu.Wlst_rtu_9800 wlstRtu4C00_;
    private ProtocolRtu.Wlst_rtu_dc00 wlstRtuDc00_;
    /**
     * Shares Wlst_rtu_dc00 with wlstRtuDc00_ and, further down, wlstLduDc00_.
     */
    private ProtocolRtu.Wlst_rtu_dc00 wlstRtuAb00_;
    private ProtocolRtu.Wlst_rtu_7b00 wlstRtu7B00_;
    /**
     * wlstRtu2210_ and wlstRtuA200_ both hold Wlst_rtu_a200.
     */
    private ProtocolRtu.Wlst_rtu_a200 wlstRtu2210_;
    private ProtocolRtu.Wlst_rtu_a200 wlstRtuA200_;
    private ProtocolRtu.Wlst_rtu_7060 wlstRtu7060_;
    private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_;
    private ProtocolRtu.Wlst_rtu_7061 wlstRtu7061_;
    /**
     * Holds Wlst_rtu_7060, the same type as wlstRtu7060_, not a type of its own.
     */
    private ProtocolRtu.Wlst_rtu_7060 wlstRtu70E1_;
    private ProtocolRtu.Wlst_rtu_7006 wlstRtu7006_;
    private ProtocolRtu.Wlst_rtu_7007 wlstRtu7007_;
    private ProtocolRtu.Wlst_rtu_7008 wlstRtu7008_;
    /**
     * Holds Wlst_rtu_7008, the same type as wlstRtu7008_.
     */
    private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_;
    private ProtocolRtu.Wlst_rtu_7003 wlstRtu7003_;
    private ProtocolRtu.Wlst_rtu_7087 wlstRtu7087_;
    /**
     * wlstRtu7087_ and wlstRtu7083_ both hold Wlst_rtu_7087.
     */
    private ProtocolRtu.Wlst_rtu_7087 wlstRtu7083_;
    private ProtocolRtu.Wlst_rtu_700a wlstRtu700A_;
    private ProtocolRtu.Wlst_rtu_7010 wlstRtu7010_;
    /**
     * wlstRtu7010_ and wlstRtu7090_ both hold Wlst_rtu_7010.
     */
    private ProtocolRtu.Wlst_rtu_7010 wlstRtu7090_;
    private ProtocolRtu.Wlst_rtu_df00 wlstRtuDf00_;
    private ProtocolRtu.Wlst_rtu_70d0 wlstRtu70D0_;
    private ProtocolRtu.Wlst_rtu_70da wlstRtu70Da_;
    /**
     * Declared with the ProtocolRtu type Wlst_rtu_dc00, not a ProtocolLdu type, despite the Ldu in
     * its name.
     */
    private ProtocolRtu.Wlst_rtu_dc00 wlstLduDc00_;
    private ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_;
    /**
     * This field and the five below it all hold ProtocolLdu.Wlst_ldu_2600, the same type as
     * wlstLdu2600_.
     */
    private ProtocolLdu.Wlst_ldu_2600 wlstLdu5B00_;
    private ProtocolLdu.Wlst_ldu_2600 wlstLduC900_;
    private ProtocolLdu.Wlst_ldu_2600 wlstLdu4A01_;
    private ProtocolLdu.Wlst_ldu_2600 wlstLduCa01_;
    private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D01_;
    private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_;
  
    /**
     * Mutable builder for WlstTerminal. As with protobuf builders in general, it is not safe to
     * share between threads without outside locking. Each message field is kept either as a plain
     * value (field_) or through a nested field builder (fieldBuilder_).
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      /**
       * Resets the builder to the empty message. Every sub-message field ends up unset, and any
       * nested builder handed out earlier is detached.
       */
      @Override
      public Builder clear() {
        // The base class clears its own state first, such as unknown fields. The per-field blocks
        // below only touch this class's pairs.
        super.clear();
        // Each field gets one block in this pattern. A field added to the message needs a matching
        // block here; without one, clear() would leave that field's old value in place. The blocks
        // are independent, so their order has no effect.
        if (wlstRtu1900Builder_ == null) {
          wlstRtu1900_ = null;
        } else {
          wlstRtu1900_ = null;
          wlstRtu1900Builder_ = null;
        }
        if (wlstRtu4000Builder_ == null) {
          wlstRtu4000_ = null;
        } else {
          wlstRtu4000_ = null;
          wlstRtu4000Builder_ = null;
        }
        if (wlstRtu4101Builder_ == null) {
          wlstRtu4101_ = null;
        } else {
          wlstRtu4101_ = null;
          wlstRtu4101Builder_ = null;
        }
        if (wlstRtu4104Builder_ == null) {
          wlstRtu4104_ = null;
        } else {
          wlstRtu4104_ = null;
          wlstRtu4104Builder_ = null;
        }
        if (wlstRtu4110Builder_ == null) {
          wlstRtu4110_ = null;
        } else {
          wlstRtu4110_ = null;
          wlstRtu4110Builder_ = null;
        }
        if (wlstRtu4201Builder_ == null) {
          wlstRtu4201_ = null;
        } else {
          wlstRtu4201_ = null;
          wlstRtu4201Builder_ = null;
        }
        if (wlstRtu4204Builder_ == null) {
          wlstRtu4204_ = null;
        } else {
          wlstRtu4204_ = null;
          wlstRtu4204Builder_ = null;
        }
        if (wlstRtu4210Builder_ == null) {
          wlstRtu4210_ = null;
        } else {
          wlstRtu4210_ = null;
          wlstRtu4210Builder_ = null;
        }
        if (wlstRtu4401Builder_ == null) {
          wlstRtu4401_ = null;
        } else {
          wlstRtu4401_ = null;
          wlstRtu4401Builder_ = null;
        }
        if (wlstRtuDa00Builder_ == null) {
          wlstRtuDa00_ = null;
        } else {
          wlstRtuDa00_ = null;
          wlstRtuDa00Builder_ = null;
        }
        if (wlstRtu6100Builder_ == null) {
          wlstRtu6100_ = null;
        } else {
          wlstRtu6100_ = null;
          wlstRtu6100Builder_ = null;
        }
        if (wlstRtuA000Builder_ == null) {
          wlstRtuA000_ = null;
        } else {
          wlstRtuA000_ = null;
          wlstRtuA000Builder_ = null;
        }
        if (wlstRtu4B00Builder_ == null) {
          wlstRtu4B00_ = null;
        } else {
          wlstRtu4B00_ = null;
          wlstRtu4B00Builder_ = null;
        }
        if (wlstRtu9300Builder_ == null) {
          wlstRtu9300_ = null;
        } else {
          wlstRtu9300_ = null;
          wlstRtu9300Builder_ = null;
        }
        if (wlstRtu1200Builder_ == null) {
          wlstRtu1200_ = null;
        } else {
          wlstRtu1200_ = null;
          wlstRtu1200Builder_ = null;
        }
        if (wlstRtuB200Builder_ == null) {
          wlstRtuB200_ = null;
        } else {
          wlstRtuB200_ = null;
          wlstRtuB200Builder_ = null;
        }
        if (wlstRtu3100Builder_ == null) {
          wlstRtu3100_ = null;
        } else {
          wlstRtu3100_ = null;
          wlstRtu3100Builder_ = null;
        }
        if (wlstRtu5800Builder_ == null) {
          wlstRtu5800_ = null;
        } else {
          wlstRtu5800_ = null;
          wlstRtu5800Builder_ = null;
        }
        if (wlstRtuD900Builder_ == null) {
          wlstRtuD900_ = null;
        } else {
          wlstRtuD900_ = null;
          wlstRtuD900Builder_ = null;
        }
        if (wlstRtuE900Builder_ == null) {
          wlstRtuE900_ = null;
        } else {
          wlstRtuE900_ = null;
          wlstRtuE900Builder_ = null;
        }
        if (wlstRtu6800Builder_ == null) {
          wlstRtu6800_ = null;
        } else {
          wlstRtu6800_ = null;
          wlstRtu6800Builder_ = null;
        }
        if (wlstRtuE600Builder_ == null) {
          wlstRtuE600_ = null;
        } else {
          wlstRtuE600_ = null;
          wlstRtuE600Builder_ = null;
        }
        if (wlstRtu4600Builder_ == null) {
          wlstRtu4600_ = null;
        } else {
          wlstRtu4600_ = null;
          wlstRtu4600Builder_ = null;
        }
        if (wlstRtuC700Builder_ == null) {
          wlstRtuC700_ = null;
        } else {
          wlstRtuC700_ = null;
          wlstRtuC700Builder_ = null;
        }
        if (wlstRtu6500Builder_ == null) {
          wlstRtu6500_ = null;
        } else {
          wlstRtu6500_ = null;
          wlstRtu6500Builder_ = null;
        }
        if (wlstRtu9800Builder_ == null) {
          wlstRtu9800_ = null;
        } else {
          wlstRtu9800_ = null;
          wlstRtu9800Builder_ = null;
        }
        if (wlstRtuCc00Builder_ == null) {
          wlstRtuCc00_ = null;
        } else {
          wlstRtuCc00_ = null;
          wlstRtuCc00Builder_ = null;
        }
        if (wlstRtu4C00Builder_ == null) {
          wlstRtu4C00_ = null;
        } else {
          wlstRtu4C00_ = null;
          wlstRtu4C00Builder_ = null;
        }
        if (wlstRtuDc00Builder_ == null) {
          wlstRtuDc00_ = null;
        } else {
          wlstRtuDc00_ = null;
          wlstRtuDc00Builder_ = null;
        }
        if (wlstRtuAb00Builder_ == null) {
          wlstRtuAb00_ = null;
        } else {
          wlstRtuAb00_ = null;
          wlstRtuAb00Builder_ = null;
        }
        if (wlstRtu7B00Builder_ == null) {
          wlstRtu7B00_ = null;
        } else {
          wlstRtu7B00_ = null;
          wlstRtu7B00Builder_ = null;
        }
        if (wlstRtu2210Builder_ == null) {
          wlstRtu2210_ = null;
        } else {
          wlstRtu2210_ = null;
          wlstRtu2210Builder_ = null;
        }
        if (wlstRtuA200Builder_ == null) {
          wlstRtuA200_ = null;
        } else {
          wlstRtuA200_ = null;
          wlstRtuA200Builder_ = null;
        }
        if (wlstRtu7060Builder_ == null) {
          wlstRtu7060_ = null;
        } else {
          wlstRtu7060_ = null;
          wlstRtu7060Builder_ = null;
        }
        if (wlstRtu70E0Builder_ == null) {
          wlstRtu70E0_ = null;
        } else {
          wlstRtu70E0_ = null;
          wlstRtu70E0Builder_ = null;
        }
        if (wlstRtu7061Builder_ == null) {
          wlstRtu7061_ = null;
        } else {
          wlstRtu7061_ = null;
          wlstRtu7061Builder_ = null;
        }
        if (wlstRtu70E1Builder_ == null) {
          wlstRtu70E1_ = null;
        } else {
          wlstRtu70E1_ = null;
          wlstRtu70E1Builder_ = null;
        }
        if (wlstRtu7006Builder_ == null) {
          wlstRtu7006_ = null;
        } else {
          wlstRtu7006_ = null;
          wlstRtu7006Builder_ = null;
        }
        if (wlstRtu7007Builder_ == null) {
          wlstRtu7007_ = null;
        } else {
          wlstRtu7007_ = null;
          wlstRtu7007Builder_ = null;
        }
        if (wlstRtu7008Builder_ == null) {
          wlstRtu7008_ = null;
        } else {
          wlstRtu7008_ = null;
          wlstRtu7008Builder_ = null;
        }
        if (wlstRtuCupdBuilder_ == null) {
          wlstRtuCupd_ = null;
        } else {
          wlstRtuCupd_ = null;
          wlstRtuCupdBuilder_ = null;
        }
        if (wlstRtu7003Builder_ == null) {
          wlstRtu7003_ = null;
        } else {
          wlstRtu7003_ = null;
          wlstRtu7003Builder_ = null;
        }
        if (wlstRtu7087Builder_ == null) {
          wlstRtu7087_ = null;
        } else {
          wlstRtu7087_ = null;
          wlstRtu7087Builder_ = null;
        }
        if (wlstRtu7083Builder_ == null) {
          wlstRtu7083_ = null;
        } else {
          wlstRtu7083_ = null;
          wlstRtu7083Builder_ = null;
        }
        if (wlstRtu700ABuilder_ == null) {
          wlstRtu700A_ = null;
        } else {
          wlstRtu700A_ = null;
          wlstRtu700ABuilder_ = null;
        }
        if (wlstRtu7010Builder_ == null) {
          wlstRtu7010_ = null;
        } else {
          wlstRtu7010_ = null;
          wlstRtu7010Builder_ = null;
        }
        if (wlstRtu7090Builder_ == null) {
          wlstRtu7090_ = null;
        } else {
          wlstRtu7090_ = null;
          wlstRtu7090Builder_ = null;
        }
        if (wlstRtuDf00Builder_ == null) {
          wlstRtuDf00_ = null;
        } else {
          wlstRtuDf00_ = null;
          wlstRtuDf00Builder_ = null;
        }
        if (wlstRtu70D0Builder_ == null) {
          wlstRtu70D0_ = null;
        } else {
          wlstRtu70D0_ = null;
          wlstRtu70D0Builder_ = null;
        }
        if (wlstRtu70DaBuilder_ == null) {
          wlstRtu70Da_ = null;
        } else {
          wlstRtu70Da_ = null;
          wlstRtu70DaBuilder_ = null;
        }
        if (wlstLduDc00Builder_ == null) {
          wlstLduDc00_ = null;
        } else {
          wlstLduDc00_ = null;
          wlstLduDc00Builder_ = null;
        }
        if (wlstLdu2600Builder_ == null) {
          wlstLdu2600_ = null;
        } else {
          wlstLdu2600_ = null;
          wlstLdu2600Builder_ = null;
        }
        if (wlstLdu5B00Builder_ == null) {
          wlstLdu5B00_ = null;
        } else {
          wlstLdu5B00_ = null;
          wlstLdu5B00Builder_ = null;
        }
        if (wlstLduC900Builder_ == null) {
          wlstLduC900_ = null;
        } else {
          wlstLduC900_ = null;
          wlstLduC900Builder_ = null;
        }
        if (wlstLdu4A01Builder_ == null) {
          wlstLdu4A01_ = null;
        } else {
          wlstLdu4A01_ = null;
          wlstLdu4A01Builder_ = null;
        }
        if (wlstLduCa01Builder_ == null) {
          wlstLduCa01_ = null;
        } else {
          wlstLduCa01_ = null;
          wlstLduCa01Builder_ = null;
        }
        if (wlstLdu4D01Builder_ == null) {
          wlstLdu4D01_ = null;
        } else {
          wlstLdu4D01_ = null;
          wlstLdu4D01Builder_ = null;
        }
        if (wlstLdu4D02Builder_ == null) {
          wlstLdu4D02_ = null;
        } else {
          wlstLdu4D02_ = null;
          wlstLdu4D02Builder_ = null;
        }
        if (wlstLdu4D03Builder_ == null) {
          wlstLdu4D03_ = null;
        } else {
          wlstLdu4D03_ = null;
          wlstLdu4D03Builder_ = null;
        }
        if (wlstLduCd02Builder_ == null) {
          wlstLduCd02_ = null;
        } else {
          wlstLduCd02_ = null;
          wlstLduCd02Builder_ = null;
        }
        if (wlstLduCd03Builder_ == null) {
          wlstLduCd03_ = null;
        } else {
          wlstLduCd03_ = null;
          wlstLduCd03Builder_ = null;
        }
        if (wlstLduA600Builder_ == null) {
          wlstLduA600_ = null;
        } else {
          wlstLduA600_ = null;
          wlstLduA600Builder_ = null;
        }
        if (wlstLdu4900Builder_ == null) {
          wlstLdu4900_ = null;
        } else {
          wlstLdu4900_ = null;
          wlstLdu4900Builder_ = null;
        }
        if (wlstLduDb00Builder_ == null) {
          wlstLduDb00_ = null;
        } else {
          wlstLduDb00_ = null;
          wlstLduDb00Builder_ = null;
        }
        if (wlstLduCd01Builder_ == null) {
          wlstLduCd01_ = null;
        } else {
          wlstLduCd01_ = null;
          wlstLduCd01Builder_ = null;
        }
        if (wlstEsu9B00Builder_ == null) {
          wlstEsu9B00_ = null;
        } else {
          wlstEsu9B00_ = null;
          wlstEsu9B00Builder_ = null;
        }
        if (wlstEsu9200Builder_ == null) {
          wlstEsu9200_ = null;
        } else {
          wlstEsu9200_ = null;
          wlstEsu9200Builder_ = null;
        }
        if (wlstEsu1100Builder_ == null) {
          wlstEsu1100_ = null;
        } else {
          wlstEsu1100_ = null;
          wlstEsu1100Builder_ = null;
        }
        if (wlstEsu9E00Builder_ == null) {
          wlstEsu9E00_ = null;
        } else {
          wlstEsu9E00_ = null;
          wlstEsu9E00Builder_ = null;
        }
        if (wlstEsu1D00Builder_ == null) {
          wlstEsu1D00_ = null;
        } else {
          wlstEsu1D00_ = null;
          wlstEsu1D00Builder_ = null;
        }
        if (wlstEsu9A00Builder_ == null) {
          wlstEsu9A00_ = null;
        } else {
          wlstEsu9A00_ = null;
          wlstEsu9A00Builder_ = null;
        }
        if (wlstEsu1900Builder_ == null) {
          wlstEsu1900_ = null;
        } else {
          wlstEsu1900_ = null;
          wlstEsu1900Builder_ = null;
        }
        if (wlstEsu2500Builder_ == null) {
          wlstEsu2500_ = null;
        } else {
          wlstEsu2500_ = null;
          wlstEsu2500Builder_ = null;
        }
        if (wlstEsu1800Builder_ == null) {
          wlstEsu1800_ = null;
        } else {
          wlstEsu1800_ = null;
          wlstEsu1800Builder_ = null;
        }
        if (wlstEsu9700Builder_ == null) {
          wlstEsu9700_ = null;
        } else {
          wlstEsu9700_ = null;
          wlstEsu9700Builder_ = null;
        }
        if (wlstEsu1700Builder_ == null) {
          wlstEsu1700_ = null;
        } else {
          wlstEsu1700_ = null;
          wlstEsu1700Builder_ = null;
        }
        if (wlstEsu1A00Builder_ == null) {
          wlstEsu1A00_ = null;
        } else {
          wlstEsu1A00_ = null;
          wlstEsu1A00Builder_ = null;
        }
        if (wlstEsu9500Builder_ == null) {
          wlstEsu9500_ = null;
        } else {
          wlstEsu9500_ = null;
          wlstEsu9500Builder_ = null;
        }
        if (wlstEsu1400Builder_ == null) {
          wlstEsu1400_ = null;
        } else {
          wlstEsu1400_ = null;
          wlstEsu1400Builder_ = null;
        }
        if (wlstEsu9F00Builder_ == null) {
          wlstEsu9F00_ = null;
        } else {
          wlstEsu9F00_ = null;
          wlstEsu9F00Builder_ = null;
        }
        if (wlstEsu9300Builder_ == null) {
          wlstEsu9300_ = null;
        } else {
          wlstEsu9300_ = null;
          wlstEsu9300Builder_ = null;
        }
        if (wlstEsu9400Builder_ == null) {
          wlstEsu9400_ = null;
        } else {
          wlstEsu9400_ = null;
          wlstEsu9400Builder_ = null;
        }
        if (wlstEsu9000Builder_ == null) {
          wlstEsu9000_ = null;
        } else {
          wlstEsu9000_ = null;
          wlstEsu9000Builder_ = null;
        }
        if (wlstEsu9100Builder_ == null) {
          wlstEsu9100_ = null;
        } else {
          wlstEsu9100_ = null;
          wlstEsu9100Builder_ = null;
        }
        if (wlstEsu9900Builder_ == null) {
          wlstEsu9900_ = null;
        } else {
          wlstEsu9900_ = null;
          wlstEsu9900Builder_ = null;
        }
        if (wlstEsu9D00Builder_ == null) {
          wlstEsu9D00_ = null;
        } else {
          wlstEsu9D00_ = null;
          wlstEsu9D00Builder_ = null;
        }
        if (wlstEsuA500Builder_ == null) {
          wlstEsuA500_ = null;
        } else {
          wlstEsuA500_ = null;
          wlstEsuA500Builder_ = null;
        }
        if (wlstEsu1600Builder_ == null) {
          wlstEsu1600_ = null;
        } else {
          wlstEsu1600_ = null;
          wlstEsu1600Builder_ = null;
        }
        if (wlstGps0000Builder_ == null) {
          wlstGps0000_ = null;
        } else {
          wlstGps0000_ = null;
          wlstGps0000Builder_ = null;
        }
        if (wlstGps5903Builder_ == null) {
          wlstGps5903_ = null;
        } else {
          wlstGps5903_ = null;
          wlstGps5903Builder_ = null;
        }
        if (wlstGps5983Builder_ == null) {
          wlstGps5983_ = null;
        } else {
          wlstGps5983_ = null;
          wlstGps5983Builder_ = null;
        }
        if (wlstGps5904Builder_ == null) {
          wlstGps5904_ = null;
        } else {
          wlstGps5904_ = null;
          wlstGps5904Builder_ = null;
        }
        if (wlstGps5984Builder_ == null) {
          wlstGps5984_ = null;
        } else {
          wlstGps5984_ = null;
          wlstGps5984Builder_ = null;
        }
        if (wlstAlsA700Builder_ == null) {
          wlstAlsA700_ = null;
        } else {
          wlstAlsA700_ = null;
          wlstAlsA700Builder_ = null;
        }
        if (wlstAls2700Builder_ == null) {
          wlstAls2700_ = null;
        } else {
          wlstAls2700_ = null;
          wlstAls2700Builder_ = null;
        }
        if (wlstAlsB700Builder_ == null) {
          wlstAlsB700_ = null;
        } else {
          wlstAlsB700_ = null;
          wlstAlsB700Builder_ = null;
        }
        if (wlstAlsA500Builder_ == null) {
          wlstAlsA500_ = null;
        } else {
          wlstAlsA500_ = null;
          wlstAlsA500Builder_ = null;
        }
        if (wlstAls2500Builder_ == null) {
          wlstAls2500_ = null;
        } else {
          wlstAls2500_ = null;
          wlstAls2500Builder_ = null;
        }
        if (wlstAlsB800Builder_ == null) {
          wlstAlsB800_ = null;
        } else {
          wlstAlsB800_ = null;
          wlstAlsB800Builder_ = null;
        }
        if (wlstAlsB600Builder_ == null) {
          wlstAlsB600_ = null;
        } else {
          wlstAlsB600_ = null;
          wlstAlsB600Builder_ = null;
        }
        if (wlstAls3600Builder_ == null) {
          wlstAls3600_ = null;
        } else {
          wlstAls3600_ = null;
          wlstAls3600Builder_ = null;
        }
        if (wlstAlsC600Builder_ == null) {
          wlstAlsC600_ = null;
        } else {
          wlstAlsC600_ = null;
          wlstAlsC600Builder_ = null;
        }
        if (wlstAls3700Builder_ == null) {
          wlstAls3700_ = null;
        } else {
          wlstAls3700_ = null;
          wlstAls3700Builder_ = null;
        }
        if (wlstAlsA800Builder_ == null) {
          wlstAlsA800_ = null;
        } else {
          wlstAlsA800_ = null;
          wlstAlsA800Builder_ = null;
        }
        if (wlstAlsC700Builder_ == null) {
          wlstAlsC700_ = null;
        } else {
          wlstAlsC700_ = null;
          wlstAlsC700Builder_ = null;
        }
        if (wlstAls4700Builder_ == null) {
          wlstAls4700_ = null;
        } else {
          wlstAls4700_ = null;
          wlstAls4700Builder_ = null;
        }
        if (wlstAls3800Builder_ == null) {
          wlstAls3800_ = null;
        } else {
          wlstAls3800_ = null;
          wlstAls3800Builder_ = null;
        }
        if (wlstAlsC800Builder_ == null) {
          wlstAlsC800_ = null;
        } else {
          wlstAlsC800_ = null;
          wlstAlsC800Builder_ = null;
        }
        if (wlstAls4800Builder_ == null) {
          wlstAls4800_ = null;
        } else {
          wlstAls4800_ = null;
          wlstAls4800Builder_ = null;
        }
        if (wlstAlsCa00Builder_ == null) {
          wlstAlsCa00_ = null;
        } else {
          wlstAlsCa00_ = null;
          wlstAlsCa00Builder_ = null;
        }
        if (wlstAls4A00Builder_ == null) {
          wlstAls4A00_ = null;
        } else {
          wlstAls4A00_ = null;
          wlstAls4A00Builder_ = null;
        }
        if (wlstAlsA600Builder_ == null) {
          wlstAlsA600_ = null;
        } else {
          wlstAlsA600_ = null;
          wlstAlsA600Builder_ = null;
        }
        if (wlstMru9100Builder_ == null) {
          wlstMru9100_ = null;
        } else {
          wlstMru9100_ = null;
          wlstMru9100Builder_ = null;
        }
        if (wlstMru1100Builder_ == null) {
          wlstMru1100_ = null;
        } else {
          wlstMru1100_ = null;
          wlstMru1100Builder_ = null;
        }
        if (wlstMru9300Builder_ == null) {
          wlstMru9300_ = null;
        } else {
          wlstMru9300_ = null;
          wlstMru9300Builder_ = null;
        }
        if (wlstMru1300Builder_ == null) {
          wlstMru1300_ = null;
        } else {
          wlstMru1300_ = null;
          wlstMru1300Builder_ = null;
        }
        if (wlstElu6257Builder_ == null) {
          wlstElu6257_ = null;
        } else {
          wlstElu6257_ = null;
          wlstElu6257Builder_ = null;
        }
        if (wlstElu62D7Builder_ == null) {
          wlstElu62D7_ = null;
        } else {
          wlstElu62D7_ = null;
          wlstElu62D7Builder_ = null;
        }
        if (wlstElu62D8Builder_ == null) {
          wlstElu62D8_ = null;
        } else {
          wlstElu62D8_ = null;
          wlstElu62D8Builder_ = null;
        }
        if (wlstElu625ABuilder_ == null) {
          wlstElu625A_ = null;
        } else {
          wlstElu625A_ = null;
          wlstElu625ABuilder_ = null;
        }
        if (wlstElu62DaBuilder_ == null) {
          wlstElu62Da_ = null;
        } else {
          wlstElu62Da_ = null;
          wlstElu62DaBuilder_ = null;
        }
        if (wlstElu625BBuilder_ == null) {
          wlstElu625B_ = null;
        } else {
          wlstElu625B_ = null;
          wlstElu625BBuilder_ = null;
        }
        if (wlstElu62DbBuilder_ == null) {
          wlstElu62Db_ = null;
        } else {
          wlstElu62Db_ = null;
          wlstElu62DbBuilder_ = null;
        }
        if (wlstElu625CBuilder_ == null) {
          wlstElu625C_ = null;
        } else {
          wlstElu625C_ = null;
          wlstElu625CBuilder_ = null;
        }
        if (wlstElu62DcBuilder_ == null) {
          wlstElu62Dc_ = null;
        } else {
          wlstElu62Dc_ = null;
          wlstElu62DcBuilder_ = null;
        }
        if (wlstElu62DdBuilder_ == null) {
          wlstElu62Dd_ = null;
        } else {
          wlstElu62Dd_ = null;
          wlstElu62DdBuilder_ = null;
        }
        if (wlstElu62DeBuilder_ == null) {
          wlstElu62De_ = null;
        } else {
          wlstElu62De_ = null;
          wlstElu62DeBuilder_ = null;
        }
        if (wlstElu62DfBuilder_ == null) {
          wlstElu62Df_ = null;
        } else {
          wlstElu62Df_ = null;
          wlstElu62DfBuilder_ = null;
        }
        if (wlstElu6255Builder_ == null) {
          wlstElu6255_ = null;
        } else {
          wlstElu6255_ = null;
          wlstElu6255Builder_ = null;
        }
        if (wlstElu62D5Builder_ == null) {
          wlstElu62D5_ = null;
        } else {
          wlstElu62D5_ = null;
          wlstElu62D5Builder_ = null;
        }
        if (wlstElu6256Builder_ == null) {
          wlstElu6256_ = null;
        } else {
          wlstElu6256_ = null;
          wlstElu6256Builder_ = null;
        }
        if (wlstElu62D6Builder_ == null) {
          wlstElu62D6_ = null;
        } else {
          wlstElu62D6_ = null;
          wlstElu62D6Builder_ = null;
        }
        if (wlstSlu1900Builder_ == null) {
          wlstSlu1900_ = null;
        } else {
          wlstSlu1900_ = null;
          wlstSlu1900Builder_ = null;
        }
        if (wlstSlu9900Builder_ == null) {
          wlstSlu9900_ = null;
        } else {
          wlstSlu9900_ = null;
          wlstSlu9900Builder_ = null;
        }
        if (wlstSluD000Builder_ == null) {
          wlstSluD000_ = null;
        } else {
          wlstSluD000_ = null;
          wlstSluD000Builder_ = null;
        }
        if (wlstSlu2400Builder_ == null) {
          wlstSlu2400_ = null;
        } else {
          wlstSlu2400_ = null;
          wlstSlu2400Builder_ = null;
        }
        if (wlstSluA400Builder_ == null) {
          wlstSluA400_ = null;
        } else {
          wlstSluA400_ = null;
          wlstSluA400Builder_ = null;
        }
        if (wlstSlu2800Builder_ == null) {
          wlstSlu2800_ = null;
        } else {
          wlstSlu2800_ = null;
          wlstSlu2800Builder_ = null;
        }
        if (wlstSluA800Builder_ == null) {
          wlstSluA800_ = null;
        } else {
          wlstSluA800_ = null;
          wlstSluA800Builder_ = null;
        }
        if (wlstSlu3000Builder_ == null) {
          wlstSlu3000_ = null;
        } else {
          wlstSlu3000_ = null;
          wlstSlu3000Builder_ = null;
        }
        if (wlstSluB000Builder_ == null) {
          wlstSluB000_ = null;
        } else {
          wlstSluB000_ = null;
          wlstSluB000Builder_ = null;
        }
        if (wlstSluB200Builder_ == null) {
          wlstSluB200_ = null;
        } else {
          wlstSluB200_ = null;
          wlstSluB200Builder_ = null;
        }
        if (wlstSlu9A00Builder_ == null) {
          wlstSlu9A00_ = null;
        } else {
          wlstSlu9A00_ = null;
          wlstSlu9A00Builder_ = null;
        }
        if (wlstSluCd00Builder_ == null) {
          wlstSluCd00_ = null;
        } else {
          wlstSluCd00_ = null;
          wlstSluCd00Builder_ = null;
        }
        if (wlstSlu1C00Builder_ == null) {
          wlstSlu1C00_ = null;
        } else {
          wlstSlu1C00_ = null;
          wlstSlu1C00Builder_ = null;
        }
        if (wlstSlu9C00Builder_ == null) {
          wlstSlu9C00_ = null;
        } else {
          wlstSlu9C00_ = null;
          wlstSlu9C00Builder_ = null;
        }
        if (wlstSlu1D00Builder_ == null) {
          wlstSlu1D00_ = null;
        } else {
          wlstSlu1D00_ = null;
          wlstSlu1D00Builder_ = null;
        }
        if (wlstSlu9D00Builder_ == null) {
          wlstSlu9D00_ = null;
        } else {
          wlstSlu9D00_ = null;
          wlstSlu9D00Builder_ = null;
        }
        if (wlstSlu7000Builder_ == null) {
          wlstSlu7000_ = null;
        } else {
          wlstSlu7000_ = null;
          wlstSlu7000Builder_ = null;
        }
        if (wlstSluF000Builder_ == null) {
          wlstSluF000_ = null;
        } else {
          wlstSluF000_ = null;
          wlstSluF000Builder_ = null;
        }
        if (wlstSlu7100Builder_ == null) {
          wlstSlu7100_ = null;
        } else {
          wlstSlu7100_ = null;
          wlstSlu7100Builder_ = null;
        }
        if (wlstSluF100Builder_ == null) {
          wlstSluF100_ = null;
        } else {
          wlstSluF100_ = null;
          wlstSluF100Builder_ = null;
        }
        if (wlstSlu7200Builder_ == null) {
          wlstSlu7200_ = null;
        } else {
          wlstSlu7200_ = null;
          wlstSlu7200Builder_ = null;
        }
        if (wlstSluF200Builder_ == null) {
          wlstSluF200_ = null;
        } else {
          wlstSluF200_ = null;
          wlstSluF200Builder_ = null;
        }
        if (wlstSlu7300Builder_ == null) {
          wlstSlu7300_ = null;
        } else {
          wlstSlu7300_ = null;
          wlstSlu7300Builder_ = null;
        }
        if (wlstSluF300Builder_ == null) {
          wlstSluF300_ = null;
        } else {
          wlstSluF300_ = null;
          wlstSluF300Builder_ = null;
        }
        if (wlstSlu7400Builder_ == null) {
          wlstSlu7400_ = null;
        } else {
          wlstSlu7400_ = null;
          wlstSlu7400Builder_ = null;
        }
        if (wlstSluF400Builder_ == null) {
          wlstSluF400_ = null;
        } else {
          wlstSluF400_ = null;
          wlstSluF400Builder_ = null;
        }
        if (wlstSlu7600Builder_ == null) {
          wlstSlu7600_ = null;
        } else {
          wlstSlu7600_ = null;
          wlstSlu7600Builder_ = null;
        }
        if (wlstSluF600Builder_ == null) {
          wlstSluF600_ = null;
        } else {
          wlstSluF600_ = null;
          wlstSluF600Builder_ = null;
        }
        if (wlstSluF900Builder_ == null) {
          wlstSluF900_ = null;
        } else {
          wlstSluF900_ = null;
          wlstSluF900Builder_ = null;
        }
        if (wlstSlu7A00Builder_ == null) {
          wlstSlu7A00_ = null;
        } else {
          wlstSlu7A00_ = null;
          wlstSlu7A00Builder_ = null;
        }
        if (wlstSluFa00Builder_ == null) {
          wlstSluFa00_ = null;
        } else {
          wlstSluFa00_ = null;
          wlstSluFa00Builder_ = null;
        }
        if (wlstSlu7B00Builder_ == null) {
          wlstSlu7B00_ = null;
        } else {
          wlstSlu7B00_ = null;
          wlstSlu7B00Builder_ = null;
        }
        if (wlstSluFb00Builder_ == null) {
          wlstSluFb00_ = null;
        } else {
          wlstSluFb00_ = null;
          wlstSluFb00Builder_ = null;
        }
        if (wlstSluFe00Builder_ == null) {
          wlstSluFe00_ = null;
        } else {
          wlstSluFe00_ = null;
          wlstSluFe00Builder_ = null;
        }
        if (wlstSlu7C00Builder_ == null) {
          wlstSlu7C00_ = null;
        } else {
          wlstSlu7C00_ = null;
          wlstSlu7C00Builder_ = null;
        }
        if (wlstSluFc00Builder_ == null) {
          wlstSluFc00_ = null;
        } else {
          wlstSluFc00_ = null;
          wlstSluFc00Builder_ = null;
        }
        if (wlstSlu6F00Builder_ == null) {
          wlstSlu6F00_ = null;
        } else {
          wlstSlu6F00_ = null;
          wlstSlu6F00Builder_ = null;
        }
        if (wlstSluEf00Builder_ == null) {
          wlstSluEf00_ = null;
        } else {
          wlstSluEf00_ = null;
          wlstSluEf00Builder_ = null;
        }
        if (wlstSlu6E00Builder_ == null) {
          wlstSlu6E00_ = null;
        } else {
          wlstSlu6E00_ = null;
          wlstSlu6E00Builder_ = null;
        }
        if (wlstSluEe00Builder_ == null) {
          wlstSluEe00_ = null;
        } else {
          wlstSluEe00_ = null;
          wlstSluEe00Builder_ = null;
        }
        // Returns the same builder so calls can be chained, e.g. builder.clear().setX(...).
        return this;
      }

      /**
       * Returns the same static descriptor that the message class uses, so reflection-based
       * protobuf code sees the builder and its messages as one type.
       */
      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProtocolTml.internal_static_wlst_pb2_WlstTerminal_descriptor;
      }

      /**
       * Returns the shared immutable default instance with no sub-message set. It is not a new
       * object and not this builder's current contents.
       */
      @Override
      public WlstTerminal getDefaultInstanceForType() {
        return WlstTerminal.getDefaultInstance();
      }

      /**
       * Builds the message and rejects it if protobuf reports it as not initialized, meaning a
       * required field is missing anywhere in the message tree. With no required fields it always
       * succeeds.
       */
      @Override
      public WlstTerminal build() {
        // The partial result is built first so that the initialization check, and the exception
        // that lists the missing fields, can inspect the finished message.
        WlstTerminal result = buildPartial();
        if (!result.isInitialized()) {
          // Throws the unchecked UninitializedMessageException rather than returning an incomplete
          // message. Callers that accept incomplete messages must call buildPartial() directly.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

    }
  }
}
