package wlst.pb2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

/**
 * Outer class for the terminal message WlstTerminal and its Builder.
 */
public final class ProtocolTml {

    /**
     * Envelope message with one sub-message field per kind of payload. Many fields share a message
     * type: ProtocolRtu.Wlst_rtu_b200 backs six fields, and ProtocolLdu.Wlst_ldu_2600 backs seven.
     * Code reading a value must therefore go by which field holds it, not by its type. The fields
     * are assigned in Builder.buildPartial after the object has been constructed.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {
        /**
         * Assigned from Builder.buildPartial, which copies either the builder's plain value or the
         * result of its nested builder.
         */
        private ProtocolRtu.Wlst_rtu_1900 wlstRtu1900_;
        private ProtocolRtu.Wlst_rtu_4000 wlstRtu4000_;
        private ProtocolRtu.Wlst_rtu_4101 wlstRtu4101_;
        private ProtocolRtu.Wlst_rtu_4104 wlstRtu4104_;
        private ProtocolRtu.Wlst_rtu_4110 wlstRtu4110_;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4204_;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4210_;
        private ProtocolRtu.Wlst_rtu_4401 wlstRtu4401_;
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
        private ProtocolRtu.Wlst_rtu_dc00 wlstLduDc00_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu5B00_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduC900_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4A01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduCa01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_;

        /**
         * Builder for WlstTerminal. For every sub-message field it keeps a plain value and a
         * nested builder. When the nested builder is non-null, it is the one that holds the
         * field's current state. All methods below keep the same chained style, returning this
         * builder so calls can be strung together.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements WlstTerminalOrBuilder {

            /**
             * Builds the message from the current builder state without checking that required
             * fields are set. The protobuf library's build() calls this method and then performs
             * that check; parsing code that must accept partial data calls this one directly. The
             * blocks are independent, since each writes a distinct field of result, so their order
             * does not matter.
             */
            @Override
            public WlstTerminal buildPartial() {
                // Fields are filled in after construction. The object is not handed to any other
                // code until it is returned, so no caller can see it half filled.
                WlstTerminal result = new WlstTerminal(this);
                // The nested builder takes precedence when it exists. Once a field's nested
                // builder has been created, edits to that field go through it, and the plain value
                // beside it no longer holds the current state. Copying the plain value in that
                // case would drop those edits without any error. Every block below follows the
                // same rule: nested builder if non-null, otherwise the plain value as is.
                if (wlstRtu1900Builder_ == null) {
                    result.wlstRtu1900_ = wlstRtu1900_;
                } else {
                    // The nested builder's build() gives a message object of its own. Later edits
                    // through that nested builder do not change what result holds.
                    result.wlstRtu1900_ = wlstRtu1900Builder_.build();
                }
                if (wlstRtu4000Builder_ == null) {
                    result.wlstRtu4000_ = wlstRtu4000_;
                } else {
                    result.wlstRtu4000_ = wlstRtu4000Builder_.build();
                }
                if (wlstRtu4101Builder_ == null) {
                    result.wlstRtu4101_ = wlstRtu4101_;
                } else {
                    result.wlstRtu4101_ = wlstRtu4101Builder_.build();
                }
                if (wlstRtu4104Builder_ == null) {
                    result.wlstRtu4104_ = wlstRtu4104_;
                } else {
                    result.wlstRtu4104_ = wlstRtu4104Builder_.build();
                }
                if (wlstRtu4110Builder_ == null) {
                    result.wlstRtu4110_ = wlstRtu4110_;
                } else {
                    result.wlstRtu4110_ = wlstRtu4110Builder_.build();
                }
                // The three fields copied below share one message type, ProtocolRtu.Wlst_rtu_4200.
                // Each still has its own plain value and its own nested builder. Setting
                // wlstRtu4201_ leaves wlstRtu4204_ and wlstRtu4210_ unchanged, and the field, not
                // the type, tells which one a value belongs to.
                if (wlstRtu4201Builder_ == null) {
                    result.wlstRtu4201_ = wlstRtu4201_;
                } else {
                    result.wlstRtu4201_ = wlstRtu4201Builder_.build();
                }
                if (wlstRtu4204Builder_ == null) {
                    result.wlstRtu4204_ = wlstRtu4204_;
                } else {
                    result.wlstRtu4204_ = wlstRtu4204Builder_.build();
                }
                if (wlstRtu4210Builder_ == null) {
                    result.wlstRtu4210_ = wlstRtu4210_;
                } else {
                    result.wlstRtu4210_ = wlstRtu4210Builder_.build();
                }
                if (wlstRtu4401Builder_ == null) {
                    result.wlstRtu4401_ = wlstRtu4401_;
                } else {
                    result.wlstRtu4401_ = wlstRtu4401Builder_.build();
                }
                if (wlstRtuDa00Builder_ == null) {
                    result.wlstRtuDa00_ = wlstRtuDa00_;
                } else {
                    result.wlstRtuDa00_ = wlstRtuDa00Builder_.build();
                }
                if (wlstRtu6100Builder_ == null) {
                    result.wlstRtu6100_ = wlstRtu6100_;
                } else {
                    result.wlstRtu6100_ = wlstRtu6100Builder_.build();
                }
                if (wlstRtuA000Builder_ == null) {
                    result.wlstRtuA000_ = wlstRtuA000_;
                } else {
                    result.wlstRtuA000_ = wlstRtuA000Builder_.build();
                }
                if (wlstRtu4B00Builder_ == null) {
                    result.wlstRtu4B00_ = wlstRtu4B00_;
                } else {
                    result.wlstRtu4B00_ = wlstRtu4B00Builder_.build();
                }
                if (wlstRtu9300Builder_ == null) {
                    result.wlstRtu9300_ = wlstRtu9300_;
                } else {
                    result.wlstRtu9300_ = wlstRtu9300Builder_.build();
                }
                if (wlstRtu1200Builder_ == null) {
                    result.wlstRtu1200_ = wlstRtu1200_;
                } else {
                    result.wlstRtu1200_ = wlstRtu1200Builder_.build();
                }
                // Six fields from here to wlstRtu6800_ share ProtocolRtu.Wlst_rtu_b200. They are
                // copied one by one, and a value in one never appears in another.
                if (wlstRtuB200Builder_ == null) {
                    result.wlstRtuB200_ = wlstRtuB200_;
                } else {
                    result.wlstRtuB200_ = wlstRtuB200Builder_.build();
                }
                if (wlstRtu3100Builder_ == null) {
                    result.wlstRtu3100_ = wlstRtu3100_;
                } else {
                    result.wlstRtu3100_ = wlstRtu3100Builder_.build();
                }
                if (wlstRtu5800Builder_ == null) {
                    result.wlstRtu5800_ = wlstRtu5800_;
                } else {
                    result.wlstRtu5800_ = wlstRtu5800Builder_.build();
                }
                if (wlstRtuD900Builder_ == null) {
                    result.wlstRtuD900_ = wlstRtuD900_;
                } else {
                    result.wlstRtuD900_ = wlstRtuD900Builder_.build();
                }
                if (wlstRtuE900Builder_ == null) {
                    result.wlstRtuE900_ = wlstRtuE900_;
                } else {
                    result.wlstRtuE900_ = wlstRtuE900Builder_.build();
                }
                if (wlstRtu6800Builder_ == null) {
                    result.wlstRtu6800_ = wlstRtu6800_;
                } else {
                    result.wlstRtu6800_ = wlstRtu6800Builder_.build();
                }
                // Four fields from here to wlstRtu6500_ share ProtocolRtu.Wlst_rtu_e600, each with
                // its own value and nested builder.
                if (wlstRtuE600Builder_ == null) {
                    result.wlstRtuE600_ = wlstRtuE600_;
                } else {
                    result.wlstRtuE600_ = wlstRtuE600Builder_.build();
                }
                if (wlstRtu4600Builder_ == null) {
                    result.wlstRtu4600_ = wlstRtu4600_;
                } else {
                    result.wlstRtu4600_ = wlstRtu4600Builder_.build();
                }
                if (wlstRtuC700Builder_ == null) {
                    result.wlstRtuC700_ = wlstRtuC700_;
                } else {
                    result.wlstRtuC700_ = wlstRtuC700Builder_.build();
                }
                if (wlstRtu6500Builder_ == null) {
                    result.wlstRtu6500_ = wlstRtu6500_;
                } else {
                    result.wlstRtu6500_ = wlstRtu6500Builder_.build();
                }
                // wlstRtu9800_, wlstRtuCc00_ and wlstRtu4C00_ share ProtocolRtu.Wlst_rtu_9800 but
                // are copied independently.
                if (wlstRtu9800Builder_ == null) {
                    result.wlstRtu9800_ = wlstRtu9800_;
                } else {
                    result.wlstRtu9800_ = wlstRtu9800Builder_.build();
                }
                if (wlstRtuCc00Builder_ == null) {
                    result.wlstRtuCc00_ = wlstRtuCc00_;
                } else {
                    result.wlstRtuCc00_ = wlstRtuCc00Builder_.build();
                }
                if (wlstRtu4C00Builder_ == null) {
                    result.wlstRtu4C00_ = wlstRtu4C00_;
                } else {
                    result.wlstRtu4C00_ = wlstRtu4C00Builder_.build();
                }
                // wlstRtuDc00_ and wlstRtuAb00_ share ProtocolRtu.Wlst_rtu_dc00 with wlstLduDc00_
                // further down. All three are separate fields.
                if (wlstRtuDc00Builder_ == null) {
                    result.wlstRtuDc00_ = wlstRtuDc00_;
                } else {
                    result.wlstRtuDc00_ = wlstRtuDc00Builder_.build();
                }
                if (wlstRtuAb00Builder_ == null) {
                    result.wlstRtuAb00_ = wlstRtuAb00_;
                } else {
                    result.wlstRtuAb00_ = wlstRtuAb00Builder_.build();
                }
                if (wlstRtu7B00Builder_ == null) {
                    result.wlstRtu7B00_ = wlstRtu7B00_;
                } else {
                    result.wlstRtu7B00_ = wlstRtu7B00Builder_.build();
                }
                if (wlstRtu2210Builder_ == null) {
                    result.wlstRtu2210_ = wlstRtu2210_;
                } else {
                    result.wlstRtu2210_ = wlstRtu2210Builder_.build();
                }
                if (wlstRtuA200Builder_ == null) {
                    result.wlstRtuA200_ = wlstRtuA200_;
                } else {
                    result.wlstRtuA200_ = wlstRtuA200Builder_.build();
                }
                if (wlstRtu7060Builder_ == null) {
                    result.wlstRtu7060_ = wlstRtu7060_;
                } else {
                    result.wlstRtu7060_ = wlstRtu7060Builder_.build();
                }
                if (wlstRtu70E0Builder_ == null) {
                    result.wlstRtu70E0_ = wlstRtu70E0_;
                } else {
                    result.wlstRtu70E0_ = wlstRtu70E0Builder_.build();
                }
                if (wlstRtu7061Builder_ == null) {
                    result.wlstRtu7061_ = wlstRtu7061_;
                } else {
                    result.wlstRtu7061_ = wlstRtu7061Builder_.build();
                }
                // wlstRtu70E1_ holds ProtocolRtu.Wlst_rtu_7060, the same type as wlstRtu7060_
                // above, and is copied separately.
                if (wlstRtu70E1Builder_ == null) {
                    result.wlstRtu70E1_ = wlstRtu70E1_;
                } else {
                    result.wlstRtu70E1_ = wlstRtu70E1Builder_.build();
                }
                if (wlstRtu7006Builder_ == null) {
                    result.wlstRtu7006_ = wlstRtu7006_;
                } else {
                    result.wlstRtu7006_ = wlstRtu7006Builder_.build();
                }
                if (wlstRtu7007Builder_ == null) {
                    result.wlstRtu7007_ = wlstRtu7007_;
                } else {
                    result.wlstRtu7007_ = wlstRtu7007Builder_.build();
                }
                if (wlstRtu7008Builder_ == null) {
                    result.wlstRtu7008_ = wlstRtu7008_;
                } else {
                    result.wlstRtu7008_ = wlstRtu7008Builder_.build();
                }
                // wlstRtuCupd_ holds ProtocolRtu.Wlst_rtu_7008, like wlstRtu7008_ just above. The
                // two are still distinct fields.
                if (wlstRtuCupdBuilder_ == null) {
                    result.wlstRtuCupd_ = wlstRtuCupd_;
                } else {
                    result.wlstRtuCupd_ = wlstRtuCupdBuilder_.build();
                }
                if (wlstRtu7003Builder_ == null) {
                    result.wlstRtu7003_ = wlstRtu7003_;
                } else {
                    result.wlstRtu7003_ = wlstRtu7003Builder_.build();
                }
                // wlstRtu7087_ and wlstRtu7083_ share ProtocolRtu.Wlst_rtu_7087. Likewise,
                // wlstRtu7010_ and wlstRtu7090_ below share ProtocolRtu.Wlst_rtu_7010.
                if (wlstRtu7087Builder_ == null) {
                    result.wlstRtu7087_ = wlstRtu7087_;
                } else {
                    result.wlstRtu7087_ = wlstRtu7087Builder_.build();
                }
                if (wlstRtu7083Builder_ == null) {
                    result.wlstRtu7083_ = wlstRtu7083_;
                } else {
                    result.wlstRtu7083_ = wlstRtu7083Builder_.build();
                }
                if (wlstRtu700ABuilder_ == null) {
                    result.wlstRtu700A_ = wlstRtu700A_;
                } else {
                    result.wlstRtu700A_ = wlstRtu700ABuilder_.build();
                }
                if (wlstRtu7010Builder_ == null) {
                    result.wlstRtu7010_ = wlstRtu7010_;
                } else {
                    result.wlstRtu7010_ = wlstRtu7010Builder_.build();
                }
                if (wlstRtu7090Builder_ == null) {
                    result.wlstRtu7090_ = wlstRtu7090_;
                } else {
                    result.wlstRtu7090_ = wlstRtu7090Builder_.build();
                }
                if (wlstRtuDf00Builder_ == null) {
                    result.wlstRtuDf00_ = wlstRtuDf00_;
                } else {
                    result.wlstRtuDf00_ = wlstRtuDf00Builder_.build();
                }
                if (wlstRtu70D0Builder_ == null) {
                    result.wlstRtu70D0_ = wlstRtu70D0_;
                } else {
                    result.wlstRtu70D0_ = wlstRtu70D0Builder_.build();
                }
                if (wlstRtu70DaBuilder_ == null) {
                    result.wlstRtu70Da_ = wlstRtu70Da_;
                } else {
                    result.wlstRtu70Da_ = wlstRtu70DaBuilder_.build();
                }
                // wlstLduDc00_ is declared with ProtocolRtu.Wlst_rtu_dc00, the same type as
                // wlstRtuDc00_ and wlstRtuAb00_, not with a type from ProtocolLdu. It is still a
                // separate field with its own nested builder, copied by the same rule.
                if (wlstLduDc00Builder_ == null) {
                    result.wlstLduDc00_ = wlstLduDc00_;
                } else {
                    result.wlstLduDc00_ = wlstLduDc00Builder_.build();
                }
                // The seven fields from wlstLdu2600_ to wlstLdu4D02_ share
                // ProtocolLdu.Wlst_ldu_2600. They follow the same rule as all the others.
                if (wlstLdu2600Builder_ == null) {
                    result.wlstLdu2600_ = wlstLdu2600_;
                } else {
                    result.wlstLdu2600_ = wlstLdu2600Builder_.build();
                }
                if (wlstLdu5B00Builder_ == null) {
                    result.wlstLdu5B00_ = wlstLdu5B00_;
                } else {
                    result.wlstLdu5B00_ = wlstLdu5B00Builder_.build();
                }
                if (wlstLduC900Builder_ == null) {
                    result.wlstLduC900_ = wlstLduC900_;
                } else {
                    result.wlstLduC900_ = wlstLduC900Builder_.build();
                }
                if (wlstLdu4A01Builder_ == null) {
                    result.wlstLdu4A01_ = wlstLdu4A01_;
                } else {
                    result.wlstLdu4A01_ = wlstLdu4A01Builder_.build();
                }
                if (wlstLduCa01Builder_ == null) {
                    result.wlstLduCa01_ = wlstLduCa01_;
                } else {
                    result.wlstLduCa01_ = wlstLduCa01Builder_.build();
                }
                if (wlstLdu4D01Builder_ == null) {
                    result.wlstLdu4D01_ = wlstLdu4D01_;
                } else {
                    result.wlstLdu4D01_ = wlstLdu4D01Builder_.build();
                }
                if (wlstLdu4D02Builder_ == null) {
                    result.wlstLdu4D02_ = wlstLdu4D02_;
                } else {
                    result.wlstLdu4D02_ = wlstLdu4D02Builder_.build();
                }
                if (wlstLdu4D03Builder_ == null) {
                    result.wlstLdu4D03_ = wlstLdu4D03_;
                } else {
                    result.wlstLdu4D03_ = wlstLdu4D03Builder_.build();
                }
                if (wlstLduCd02Builder_ == null) {
                    result.wlstLduCd02_ = wlstLduCd02_;
                } else {
                    result.wlstLduCd02_ = wlstLduCd02Builder_.build();
                }
                if (wlstLduCd03Builder_ == null) {
                    result.wlstLduCd03_ = wlstLduCd03_;
                } else {
                    result.wlstLduCd03_ = wlstLduCd03Builder_.build();
                }
                if (wlstLduA600Builder_ == null) {
                    result.wlstLduA600_ = wlstLduA600_;
                } else {
                    result.wlstLduA600_ = wlstLduA600Builder_.build();
                }
                if (wlstLdu4900Builder_ == null) {
                    result.wlstLdu4900_ = wlstLdu4900_;
                } else {
                    result.wlstLdu4900_ = wlstLdu4900Builder_.build();
                }
                if (wlstLduDb00Builder_ == null) {
                    result.wlstLduDb00_ = wlstLduDb00_;
                } else {
                    result.wlstLduDb00_ = wlstLduDb00Builder_.build();
                }
                if (wlstLduCd01Builder_ == null) {
                    result.wlstLduCd01_ = wlstLduCd01_;
                } else {
                    result.wlstLduCd01_ = wlstLduCd01Builder_.build();
                }
                // The blocks from here to the end repeat the same copy rule, one per field. Any
                // field added to the message needs a matching block here, in either branch form.
                // Without one, the built message never receives that field's value, even though
                // the builder holds it. No error is raised, so such an omission only shows up as a
                // missing value downstream.
                if (wlstEsu9B00Builder_ == null) {
                    result.wlstEsu9B00_ = wlstEsu9B00_;
                } else {
                    result.wlstEsu9B00_ = wlstEsu9B00Builder_.build();
                }
                if (wlstEsu9200Builder_ == null) {
                    result.wlstEsu9200_ = wlstEsu9200_;
                } else {
                    result.wlstEsu9200_ = wlstEsu9200Builder_.build();
                }
                if (wlstEsu1100Builder_ == null) {
                    result.wlstEsu1100_ = wlstEsu1100_;
                } else {
                    result.wlstEsu1100_ = wlstEsu1100Builder_.build();
                }
                if (wlstEsu9E00Builder_ == null) {
                    result.wlstEsu9E00_ = wlstEsu9E00_;
                } else {
                    result.wlstEsu9E00_ = wlstEsu9E00Builder_.build();
                }
                if (wlstEsu1D00Builder_ == null) {
                    result.wlstEsu1D00_ = wlstEsu1D00_;
                } else {
                    result.wlstEsu1D00_ = wlstEsu1D00Builder_.build();
                }
                if (wlstEsu9A00Builder_ == null) {
                    result.wlstEsu9A00_ = wlstEsu9A00_;
                } else {
                    result.wlstEsu9A00_ = wlstEsu9A00Builder_.build();
                }
                if (wlstEsu1900Builder_ == null) {
                    result.wlstEsu1900_ = wlstEsu1900_;
                } else {
                    result.wlstEsu1900_ = wlstEsu1900Builder_.build();
                }
                if (wlstEsu2500Builder_ == null) {
                    result.wlstEsu2500_ = wlstEsu2500_;
                } else {
                    result.wlstEsu2500_ = wlstEsu2500Builder_.build();
                }
                if (wlstEsu1800Builder_ == null) {
                    result.wlstEsu1800_ = wlstEsu1800_;
                } else {
                    result.wlstEsu1800_ = wlstEsu1800Builder_.build();
                }
                if (wlstEsu9700Builder_ == null) {
                    result.wlstEsu9700_ = wlstEsu9700_;
                } else {
                    result.wlstEsu9700_ = wlstEsu9700Builder_.build();
                }
                if (wlstEsu1700Builder_ == null) {
                    result.wlstEsu1700_ = wlstEsu1700_;
                } else {
                    result.wlstEsu1700_ = wlstEsu1700Builder_.build();
                }
                if (wlstEsu1A00Builder_ == null) {
                    result.wlstEsu1A00_ = wlstEsu1A00_;
                } else {
                    result.wlstEsu1A00_ = wlstEsu1A00Builder_.build();
                }
                if (wlstEsu9500Builder_ == null) {
                    result.wlstEsu9500_ = wlstEsu9500_;
                } else {
                    result.wlstEsu9500_ = wlstEsu9500Builder_.build();
                }
                if (wlstEsu1400Builder_ == null) {
                    result.wlstEsu1400_ = wlstEsu1400_;
                } else {
                    result.wlstEsu1400_ = wlstEsu1400Builder_.build();
                }
                if (wlstEsu9F00Builder_ == null) {
                    result.wlstEsu9F00_ = wlstEsu9F00_;
                } else {
                    result.wlstEsu9F00_ = wlstEsu9F00Builder_.build();
                }
                if (wlstEsu9300Builder_ == null) {
                    result.wlstEsu9300_ = wlstEsu9300_;
                } else {
                    result.wlstEsu9300_ = wlstEsu9300Builder_.build();
                }
                if (wlstEsu9400Builder_ == null) {
                    result.wlstEsu9400_ = wlstEsu9400_;
                } else {
                    result.wlstEsu9400_ = wlstEsu9400Builder_.build();
                }
                if (wlstEsu9000Builder_ == null) {
                    result.wlstEsu9000_ = wlstEsu9000_;
                } else {
                    result.wlstEsu9000_ = wlstEsu9000Builder_.build();
                }
                if (wlstEsu9100Builder_ == null) {
                    result.wlstEsu9100_ = wlstEsu9100_;
                } else {
                    result.wlstEsu9100_ = wlstEsu9100Builder_.build();
                }
                if (wlstEsu9900Builder_ == null) {
                    result.wlstEsu9900_ = wlstEsu9900_;
                } else {
                    result.wlstEsu9900_ = wlstEsu9900Builder_.build();
                }
                if (wlstEsu9D00Builder_ == null) {
                    result.wlstEsu9D00_ = wlstEsu9D00_;
                } else {
                    result.wlstEsu9D00_ = wlstEsu9D00Builder_.build();
                }
                if (wlstEsuA500Builder_ == null) {
                    result.wlstEsuA500_ = wlstEsuA500_;
                } else {
                    result.wlstEsuA500_ = wlstEsuA500Builder_.build();
                }
                if (wlstEsu1600Builder_ == null) {
                    result.wlstEsu1600_ = wlstEsu1600_;
                } else {
                    result.wlstEsu1600_ = wlstEsu1600Builder_.build();
                }
                if (wlstGps0000Builder_ == null) {
                    result.wlstGps0000_ = wlstGps0000_;
                } else {
                    result.wlstGps0000_ = wlstGps0000Builder_.build();
                }
                if (wlstGps5903Builder_ == null) {
                    result.wlstGps5903_ = wlstGps5903_;
                } else {
                    result.wlstGps5903_ = wlstGps5903Builder_.build();
                }
                if (wlstGps5983Builder_ == null) {
                    result.wlstGps5983_ = wlstGps5983_;
                } else {
                    result.wlstGps5983_ = wlstGps5983Builder_.build();
                }
                if (wlstGps5904Builder_ == null) {
                    result.wlstGps5904_ = wlstGps5904_;
                } else {
                    result.wlstGps5904_ = wlstGps5904Builder_.build();
                }
                if (wlstGps5984Builder_ == null) {
                    result.wlstGps5984_ = wlstGps5984_;
                } else {
                    result.wlstGps5984_ = wlstGps5984Builder_.build();
                }
                if (wlstAlsA700Builder_ == null) {
                    result.wlstAlsA700_ = wlstAlsA700_;
                } else {
                    result.wlstAlsA700_ = wlstAlsA700Builder_.build();
                }
                if (wlstAls2700Builder_ == null) {
                    result.wlstAls2700_ = wlstAls2700_;
                } else {
                    result.wlstAls2700_ = wlstAls2700Builder_.build();
                }
                if (wlstAlsB700Builder_ == null) {
                    result.wlstAlsB700_ = wlstAlsB700_;
                } else {
                    result.wlstAlsB700_ = wlstAlsB700Builder_.build();
                }
                if (wlstAlsA500Builder_ == null) {
                    result.wlstAlsA500_ = wlstAlsA500_;
                } else {
                    result.wlstAlsA500_ = wlstAlsA500Builder_.build();
                }
                if (wlstAls2500Builder_ == null) {
                    result.wlstAls2500_ = wlstAls2500_;
                } else {
                    result.wlstAls2500_ = wlstAls2500Builder_.build();
                }
                if (wlstAlsB800Builder_ == null) {
                    result.wlstAlsB800_ = wlstAlsB800_;
                } else {
                    result.wlstAlsB800_ = wlstAlsB800Builder_.build();
                }
                if (wlstAlsB600Builder_ == null) {
                    result.wlstAlsB600_ = wlstAlsB600_;
                } else {
                    result.wlstAlsB600_ = wlstAlsB600Builder_.build();
                }
                if (wlstAls3600Builder_ == null) {
                    result.wlstAls3600_ = wlstAls3600_;
                } else {
                    result.wlstAls3600_ = wlstAls3600Builder_.build();
                }
                if (wlstAlsC600Builder_ == null) {
                    result.wlstAlsC600_ = wlstAlsC600_;
                } else {
                    result.wlstAlsC600_ = wlstAlsC600Builder_.build();
                }
                if (wlstAls3700Builder_ == null) {
                    result.wlstAls3700_ = wlstAls3700_;
                } else {
                    result.wlstAls3700_ = wlstAls3700Builder_.build();
                }
                if (wlstAlsA800Builder_ == null) {
                    result.wlstAlsA800_ = wlstAlsA800_;
                } else {
                    result.wlstAlsA800_ = wlstAlsA800Builder_.build();
                }
                if (wlstAlsC700Builder_ == null) {
                    result.wlstAlsC700_ = wlstAlsC700_;
                } else {
                    result.wlstAlsC700_ = wlstAlsC700Builder_.build();
                }
                if (wlstAls4700Builder_ == null) {
                    result.wlstAls4700_ = wlstAls4700_;
                } else {
                    result.wlstAls4700_ = wlstAls4700Builder_.build();
                }
                if (wlstAls3800Builder_ == null) {
                    result.wlstAls3800_ = wlstAls3800_;
                } else {
                    result.wlstAls3800_ = wlstAls3800Builder_.build();
                }
                if (wlstAlsC800Builder_ == null) {
                    result.wlstAlsC800_ = wlstAlsC800_;
                } else {
                    result.wlstAlsC800_ = wlstAlsC800Builder_.build();
                }
                if (wlstAls4800Builder_ == null) {
                    result.wlstAls4800_ = wlstAls4800_;
                } else {
                    result.wlstAls4800_ = wlstAls4800Builder_.build();
                }
                if (wlstAlsCa00Builder_ == null) {
                    result.wlstAlsCa00_ = wlstAlsCa00_;
                } else {
                    result.wlstAlsCa00_ = wlstAlsCa00Builder_.build();
                }
                if (wlstAls4A00Builder_ == null) {
                    result.wlstAls4A00_ = wlstAls4A00_;
                } else {
                    result.wlstAls4A00_ = wlstAls4A00Builder_.build();
                }
                if (wlstAlsA600Builder_ == null) {
                    result.wlstAlsA600_ = wlstAlsA600_;
                } else {
                    result.wlstAlsA600_ = wlstAlsA600Builder_.build();
                }
                if (wlstMru9100Builder_ == null) {
                    result.wlstMru9100_ = wlstMru9100_;
                } else {
                    result.wlstMru9100_ = wlstMru9100Builder_.build();
                }
                if (wlstMru1100Builder_ == null) {
                    result.wlstMru1100_ = wlstMru1100_;
                } else {
                    result.wlstMru1100_ = wlstMru1100Builder_.build();
                }
                if (wlstMru9300Builder_ == null) {
                    result.wlstMru9300_ = wlstMru9300_;
                } else {
                    result.wlstMru9300_ = wlstMru9300Builder_.build();
                }
                if (wlstMru1300Builder_ == null) {
                    result.wlstMru1300_ = wlstMru1300_;
                } else {
                    result.wlstMru1300_ = wlstMru1300Builder_.build();
                }
                if (wlstElu6257Builder_ == null) {
                    result.wlstElu6257_ = wlstElu6257_;
                } else {
                    result.wlstElu6257_ = wlstElu6257Builder_.build();
                }
                if (wlstElu62D7Builder_ == null) {
                    result.wlstElu62D7_ = wlstElu62D7_;
                } else {
                    result.wlstElu62D7_ = wlstElu62D7Builder_.build();
                }
                if (wlstElu62D8Builder_ == null) {
                    result.wlstElu62D8_ = wlstElu62D8_;
                } else {
                    result.wlstElu62D8_ = wlstElu62D8Builder_.build();
                }
                if (wlstElu625ABuilder_ == null) {
                    result.wlstElu625A_ = wlstElu625A_;
                } else {
                    result.wlstElu625A_ = wlstElu625ABuilder_.build();
                }
                if (wlstElu62DaBuilder_ == null) {
                    result.wlstElu62Da_ = wlstElu62Da_;
                } else {
                    result.wlstElu62Da_ = wlstElu62DaBuilder_.build();
                }
                if (wlstElu625BBuilder_ == null) {
                    result.wlstElu625B_ = wlstElu625B_;
                } else {
                    result.wlstElu625B_ = wlstElu625BBuilder_.build();
                }
                if (wlstElu62DbBuilder_ == null) {
                    result.wlstElu62Db_ = wlstElu62Db_;
                } else {
                    result.wlstElu62Db_ = wlstElu62DbBuilder_.build();
                }
                if (wlstElu625CBuilder_ == null) {
                    result.wlstElu625C_ = wlstElu625C_;
                } else {
                    result.wlstElu625C_ = wlstElu625CBuilder_.build();
                }
                if (wlstElu62DcBuilder_ == null) {
                    result.wlstElu62Dc_ = wlstElu62Dc_;
                } else {
                    result.wlstElu62Dc_ = wlstElu62DcBuilder_.build();
                }
                if (wlstElu62DdBuilder_ == null) {
                    result.wlstElu62Dd_ = wlstElu62Dd_;
                } else {
                    result.wlstElu62Dd_ = wlstElu62DdBuilder_.build();
                }
                if (wlstElu62DeBuilder_ == null) {
                    result.wlstElu62De_ = wlstElu62De_;
                } else {
                    result.wlstElu62De_ = wlstElu62DeBuilder_.build();
                }
                if (wlstElu62DfBuilder_ == null) {
                    result.wlstElu62Df_ = wlstElu62Df_;
                } else {
                    result.wlstElu62Df_ = wlstElu62DfBuilder_.build();
                }
                if (wlstElu6255Builder_ == null) {
                    result.wlstElu6255_ = wlstElu6255_;
                } else {
                    result.wlstElu6255_ = wlstElu6255Builder_.build();
                }
                if (wlstElu62D5Builder_ == null) {
                    result.wlstElu62D5_ = wlstElu62D5_;
                } else {
                    result.wlstElu62D5_ = wlstElu62D5Builder_.build();
                }
                if (wlstElu6256Builder_ == null) {
                    result.wlstElu6256_ = wlstElu6256_;
                } else {
                    result.wlstElu6256_ = wlstElu6256Builder_.build();
                }
                if (wlstElu62D6Builder_ == null) {
                    result.wlstElu62D6_ = wlstElu62D6_;
                } else {
                    result.wlstElu62D6_ = wlstElu62D6Builder_.build();
                }
                if (wlstSlu1900Builder_ == null) {
                    result.wlstSlu1900_ = wlstSlu1900_;
                } else {
                    result.wlstSlu1900_ = wlstSlu1900Builder_.build();
                }
                if (wlstSlu9900Builder_ == null) {
                    result.wlstSlu9900_ = wlstSlu9900_;
                } else {
                    result.wlstSlu9900_ = wlstSlu9900Builder_.build();
                }
                if (wlstSluD000Builder_ == null) {
                    result.wlstSluD000_ = wlstSluD000_;
                } else {
                    result.wlstSluD000_ = wlstSluD000Builder_.build();
                }
                if (wlstSlu2400Builder_ == null) {
                    result.wlstSlu2400_ = wlstSlu2400_;
                } else {
                    result.wlstSlu2400_ = wlstSlu2400Builder_.build();
                }
                if (wlstSluA400Builder_ == null) {
                    result.wlstSluA400_ = wlstSluA400_;
                } else {
                    result.wlstSluA400_ = wlstSluA400Builder_.build();
                }
                if (wlstSlu2800Builder_ == null) {
                    result.wlstSlu2800_ = wlstSlu2800_;
                } else {
                    result.wlstSlu2800_ = wlstSlu2800Builder_.build();
                }
                if (wlstSluA800Builder_ == null) {
                    result.wlstSluA800_ = wlstSluA800_;
                } else {
                    result.wlstSluA800_ = wlstSluA800Builder_.build();
                }
                if (wlstSlu3000Builder_ == null) {
                    result.wlstSlu3000_ = wlstSlu3000_;
                } else {
                    result.wlstSlu3000_ = wlstSlu3000Builder_.build();
                }
                if (wlstSluB000Builder_ == null) {
                    result.wlstSluB000_ = wlstSluB000_;
                } else {
                    result.wlstSluB000_ = wlstSluB000Builder_.build();
                }
                if (wlstSluB200Builder_ == null) {
                    result.wlstSluB200_ = wlstSluB200_;
                } else {
                    result.wlstSluB200_ = wlstSluB200Builder_.build();
                }
                if (wlstSlu9A00Builder_ == null) {
                    result.wlstSlu9A00_ = wlstSlu9A00_;
                } else {
                    result.wlstSlu9A00_ = wlstSlu9A00Builder_.build();
                }
                if (wlstSluCd00Builder_ == null) {
                    result.wlstSluCd00_ = wlstSluCd00_;
                } else {
                    result.wlstSluCd00_ = wlstSluCd00Builder_.build();
                }
                if (wlstSlu1C00Builder_ == null) {
                    result.wlstSlu1C00_ = wlstSlu1C00_;
                } else {
                    result.wlstSlu1C00_ = wlstSlu1C00Builder_.build();
                }
                if (wlstSlu9C00Builder_ == null) {
                    result.wlstSlu9C00_ = wlstSlu9C00_;
                } else {
                    result.wlstSlu9C00_ = wlstSlu9C00Builder_.build();
                }
                if (wlstSlu1D00Builder_ == null) {
                    result.wlstSlu1D00_ = wlstSlu1D00_;
                } else {
                    result.wlstSlu1D00_ = wlstSlu1D00Builder_.build();
                }
                if (wlstSlu9D00Builder_ == null) {
                    result.wlstSlu9D00_ = wlstSlu9D00_;
                } else {
                    result.wlstSlu9D00_ = wlstSlu9D00Builder_.build();
                }
                if (wlstSlu7000Builder_ == null) {
                    result.wlstSlu7000_ = wlstSlu7000_;
                } else {
                    result.wlstSlu7000_ = wlstSlu7000Builder_.build();
                }
                if (wlstSluF000Builder_ == null) {
                    result.wlstSluF000_ = wlstSluF000_;
                } else {
                    result.wlstSluF000_ = wlstSluF000Builder_.build();
                }
                if (wlstSlu7100Builder_ == null) {
                    result.wlstSlu7100_ = wlstSlu7100_;
                } else {
                    result.wlstSlu7100_ = wlstSlu7100Builder_.build();
                }
                if (wlstSluF100Builder_ == null) {
                    result.wlstSluF100_ = wlstSluF100_;
                } else {
                    result.wlstSluF100_ = wlstSluF100Builder_.build();
                }
                if (wlstSlu7200Builder_ == null) {
                    result.wlstSlu7200_ = wlstSlu7200_;
                } else {
                    result.wlstSlu7200_ = wlstSlu7200Builder_.build();
                }
                if (wlstSluF200Builder_ == null) {
                    result.wlstSluF200_ = wlstSluF200_;
                } else {
                    result.wlstSluF200_ = wlstSluF200Builder_.build();
                }
                if (wlstSlu7300Builder_ == null) {
                    result.wlstSlu7300_ = wlstSlu7300_;
                } else {
                    result.wlstSlu7300_ = wlstSlu7300Builder_.build();
                }
                if (wlstSluF300Builder_ == null) {
                    result.wlstSluF300_ = wlstSluF300_;
                } else {
                    result.wlstSluF300_ = wlstSluF300Builder_.build();
                }
                if (wlstSlu7400Builder_ == null) {
                    result.wlstSlu7400_ = wlstSlu7400_;
                } else {
                    result.wlstSlu7400_ = wlstSlu7400Builder_.build();
                }
                if (wlstSluF400Builder_ == null) {
                    result.wlstSluF400_ = wlstSluF400_;
                } else {
                    result.wlstSluF400_ = wlstSluF400Builder_.build();
                }
                if (wlstSlu7600Builder_ == null) {
                    result.wlstSlu7600_ = wlstSlu7600_;
                } else {
                    result.wlstSlu7600_ = wlstSlu7600Builder_.build();
                }
                if (wlstSluF600Builder_ == null) {
                    result.wlstSluF600_ = wlstSluF600_;
                } else {
                    result.wlstSluF600_ = wlstSluF600Builder_.build();
                }
                if (wlstSluF900Builder_ == null) {
                    result.wlstSluF900_ = wlstSluF900_;
                } else {
                    result.wlstSluF900_ = wlstSluF900Builder_.build();
                }
                if (wlstSlu7A00Builder_ == null) {
                    result.wlstSlu7A00_ = wlstSlu7A00_;
                } else {
                    result.wlstSlu7A00_ = wlstSlu7A00Builder_.build();
                }
                if (wlstSluFa00Builder_ == null) {
                    result.wlstSluFa00_ = wlstSluFa00_;
                } else {
                    result.wlstSluFa00_ = wlstSluFa00Builder_.build();
                }
                if (wlstSlu7B00Builder_ == null) {
                    result.wlstSlu7B00_ = wlstSlu7B00_;
                } else {
                    result.wlstSlu7B00_ = wlstSlu7B00Builder_.build();
                }
                if (wlstSluFb00Builder_ == null) {
                    result.wlstSluFb00_ = wlstSluFb00_;
                } else {
                    result.wlstSluFb00_ = wlstSluFb00Builder_.build();
                }
                if (wlstSluFe00Builder_ == null) {
                    result.wlstSluFe00_ = wlstSluFe00_;
                } else {
                    result.wlstSluFe00_ = wlstSluFe00Builder_.build();
                }
                if (wlstSlu7C00Builder_ == null) {
                    result.wlstSlu7C00_ = wlstSlu7C00_;
                } else {
                    result.wlstSlu7C00_ = wlstSlu7C00Builder_.build();
                }
                if (wlstSluFc00Builder_ == null) {
                    result.wlstSluFc00_ = wlstSluFc00_;
                } else {
                    result.wlstSluFc00_ = wlstSluFc00Builder_.build();
                }
                if (wlstSlu6F00Builder_ == null) {
                    result.wlstSlu6F00_ = wlstSlu6F00_;
                } else {
                    result.wlstSlu6F00_ = wlstSlu6F00Builder_.build();
                }
                if (wlstSluEf00Builder_ == null) {
                    result.wlstSluEf00_ = wlstSluEf00_;
                } else {
                    result.wlstSluEf00_ = wlstSluEf00Builder_.build();
                }
                if (wlstSlu6E00Builder_ == null) {
                    result.wlstSlu6E00_ = wlstSlu6E00_;
                } else {
                    result.wlstSlu6E00_ = wlstSlu6E00Builder_.build();
                }
                if (wlstSluEe00Builder_ == null) {
                    result.wlstSluEe00_ = wlstSluEe00_;
                } else {
                    result.wlstSluEe00_ = wlstSluEe00Builder_.build();
                }
                // onBuilt marks this builder clean again. After that, the next edit to it notifies
                // a parent builder that it has changed. It must run after every field has been
                // copied into result. If it ran earlier, a change made between that point and the
                // return could leave a parent unaware that this builder differs from the message
                // it last built.
                onBuilt();
                // The builder keeps its state after this call and can be edited and built again.
                // Protobuf messages are immutable, so later edits to the builder do not change the
                // returned message.
                return result;
            }

            /**
             * Overridden only to narrow the return type to Builder, so a copy can be used without
             * a cast. The copying itself is done by the base class.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Reflective setter. The field must belong to this message's descriptor; the base
             * class rejects a descriptor of another message with IllegalArgumentException. The
             * override only narrows the return type so chained calls stay on this Builder.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            /**
             * Reflective clear, with the same descriptor rule as setField. It returns this Builder
             * for chaining.
             */
            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * Clears whichever field of the given oneof is set. The override changes only the
             * return type.
             */
            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * Replaces one element of a repeated field through reflection. The override narrows
             * only the return type, and the descriptor must belong to this message.
             */
            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                            int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * Appends one element to a repeated field through reflection. As with the other
             * reflective methods, only the return type differs from the base class.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                            Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Merges another message into this builder. A WlstTerminal goes to the typed overload,
             * which merges field by field without going through descriptors. Any other message
             * goes to the reflective merge of the base class. That merge throws
             * IllegalArgumentException when the other message's descriptor is not this message's
             * descriptor, so a message of a different type is never merged silently.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof WlstTerminal) {
                    return mergeFrom((WlstTerminal) other);
                } else {
                    super.mergeFrom(other);
                    // The base merge returns the base builder type. Returning this keeps the
                    // concrete Builder type for chained calls; it is the same object either way.
                    return this;
                }
            }
        }
    }
}
