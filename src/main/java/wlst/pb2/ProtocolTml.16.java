package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;

public final class ProtocolTml {

    /**
     * The message holds many optional nested message fields, and presence is tracked for each one
     * through its has-method. Readers should test presence first, because a get-method on an unset
     * field returns that field type's default instance instead of null.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {

        /**
         * The builder is mutable and not synchronized. One instance must not be changed from
         * several threads at once without outside locking. build() and the has-checks read
         * whatever state it holds at the moment of the call.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements WlstTerminalOrBuilder {

            /**
             * The result is the field-by-field union of this builder and other, with other's set
             * values taking precedence. The same builder is returned, so calls can be chained.
             * Merging the same message twice gives the same result as merging it once for singular
             * fields, but repeated fields inside nested messages grow again on each merge.
             */
            public Builder mergeFrom(WlstTerminal other) {
                // Only the shared default instance is skipped, and the test compares references. A
                // separately built empty message still walks every check below and still reaches
                // onChanged(). Returning here skips onChanged(), so a parent builder is not told
                // of a change that never happened.
                if (other == WlstTerminal.getDefaultInstance()) return this;
                // Each nested field gets its own has-check and merge call, so a field missing from
                // this list is silently dropped by mergeFrom. If other is null, the reference test
                // above is false and this first has-call throws NullPointerException before
                // anything is merged. No field is copied in that case, and the builder stays
                // unchanged.
                if (other.hasWlstRtu1900()) {
                    // Merging a nested message into one this builder already holds keeps both.
                    // Fields set in the incoming value overwrite, repeated fields append, and
                    // fields unset there keep their current value here. If this builder has no
                    // value yet, the incoming value is taken as is. A field absent from other
                    // leaves this builder's value untouched, so mergeFrom never clears anything.
                    mergeWlstRtu1900(other.getWlstRtu1900());
                }
                if (other.hasWlstRtu4000()) {
                    mergeWlstRtu4000(other.getWlstRtu4000());
                }
                if (other.hasWlstRtu4101()) {
                    mergeWlstRtu4101(other.getWlstRtu4101());
                }
                if (other.hasWlstRtu4104()) {
                    mergeWlstRtu4104(other.getWlstRtu4104());
                }
                if (other.hasWlstRtu4110()) {
                    mergeWlstRtu4110(other.getWlstRtu4110());
                }
                if (other.hasWlstRtu4201()) {
                    mergeWlstRtu4201(other.getWlstRtu4201());
                }
                if (other.hasWlstRtu4204()) {
                    mergeWlstRtu4204(other.getWlstRtu4204());
                }
                if (other.hasWlstRtu4210()) {
                    mergeWlstRtu4210(other.getWlstRtu4210());
                }
                if (other.hasWlstRtu4401()) {
                    mergeWlstRtu4401(other.getWlstRtu4401());
                }
                if (other.hasWlstRtuDa00()) {
                    mergeWlstRtuDa00(other.getWlstRtuDa00());
                }
                if (other.hasWlstRtu6100()) {
                    mergeWlstRtu6100(other.getWlstRtu6100());
                }
                if (other.hasWlstRtuA000()) {
                    mergeWlstRtuA000(other.getWlstRtuA000());
                }
                if (other.hasWlstRtu4B00()) {
                    mergeWlstRtu4B00(other.getWlstRtu4B00());
                }
                if (other.hasWlstRtu9300()) {
                    mergeWlstRtu9300(other.getWlstRtu9300());
                }
                if (other.hasWlstRtu1200()) {
                    mergeWlstRtu1200(other.getWlstRtu1200());
                }
                if (other.hasWlstRtuB200()) {
                    mergeWlstRtuB200(other.getWlstRtuB200());
                }
                if (other.hasWlstRtu3100()) {
                    mergeWlstRtu3100(other.getWlstRtu3100());
                }
                if (other.hasWlstRtu5800()) {
                    mergeWlstRtu5800(other.getWlstRtu5800());
                }
                if (other.hasWlstRtuD900()) {
                    mergeWlstRtuD900(other.getWlstRtuD900());
                }
                if (other.hasWlstRtuE900()) {
                    mergeWlstRtuE900(other.getWlstRtuE900());
                }
                if (other.hasWlstRtu6800()) {
                    mergeWlstRtu6800(other.getWlstRtu6800());
                }
                if (other.hasWlstRtuE600()) {
                    mergeWlstRtuE600(other.getWlstRtuE600());
                }
                if (other.hasWlstRtu4600()) {
                    mergeWlstRtu4600(other.getWlstRtu4600());
                }
                if (other.hasWlstRtuC700()) {
                    mergeWlstRtuC700(other.getWlstRtuC700());
                }
                if (other.hasWlstRtu6500()) {
                    mergeWlstRtu6500(other.getWlstRtu6500());
                }
                if (other.hasWlstRtu9800()) {
                    mergeWlstRtu9800(other.getWlstRtu9800());
                }
                if (other.hasWlstRtuCc00()) {
                    mergeWlstRtuCc00(other.getWlstRtuCc00());
                }
                if (other.hasWlstRtu4C00()) {
                    mergeWlstRtu4C00(other.getWlstRtu4C00());
                }
                if (other.hasWlstRtuDc00()) {
                    mergeWlstRtuDc00(other.getWlstRtuDc00());
                }
                if (other.hasWlstRtuAb00()) {
                    mergeWlstRtuAb00(other.getWlstRtuAb00());
                }
                if (other.hasWlstRtu7B00()) {
                    mergeWlstRtu7B00(other.getWlstRtu7B00());
                }
                if (other.hasWlstRtu2210()) {
                    mergeWlstRtu2210(other.getWlstRtu2210());
                }
                if (other.hasWlstRtuA200()) {
                    mergeWlstRtuA200(other.getWlstRtuA200());
                }
                if (other.hasWlstRtu7060()) {
                    mergeWlstRtu7060(other.getWlstRtu7060());
                }
                if (other.hasWlstRtu70E0()) {
                    mergeWlstRtu70E0(other.getWlstRtu70E0());
                }
                if (other.hasWlstRtu7061()) {
                    mergeWlstRtu7061(other.getWlstRtu7061());
                }
                if (other.hasWlstRtu70E1()) {
                    mergeWlstRtu70E1(other.getWlstRtu70E1());
                }
                if (other.hasWlstRtu7006()) {
                    mergeWlstRtu7006(other.getWlstRtu7006());
                }
                if (other.hasWlstRtu7007()) {
                    mergeWlstRtu7007(other.getWlstRtu7007());
                }
                if (other.hasWlstRtu7008()) {
                    mergeWlstRtu7008(other.getWlstRtu7008());
                }
                if (other.hasWlstRtuCupd()) {
                    mergeWlstRtuCupd(other.getWlstRtuCupd());
                }
                if (other.hasWlstRtu7003()) {
                    mergeWlstRtu7003(other.getWlstRtu7003());
                }
                if (other.hasWlstRtu7087()) {
                    mergeWlstRtu7087(other.getWlstRtu7087());
                }
                if (other.hasWlstRtu7083()) {
                    mergeWlstRtu7083(other.getWlstRtu7083());
                }
                if (other.hasWlstRtu700A()) {
                    mergeWlstRtu700A(other.getWlstRtu700A());
                }
                if (other.hasWlstRtu7010()) {
                    mergeWlstRtu7010(other.getWlstRtu7010());
                }
                if (other.hasWlstRtu7090()) {
                    mergeWlstRtu7090(other.getWlstRtu7090());
                }
                if (other.hasWlstRtuDf00()) {
                    mergeWlstRtuDf00(other.getWlstRtuDf00());
                }
                if (other.hasWlstRtu70D0()) {
                    mergeWlstRtu70D0(other.getWlstRtu70D0());
                }
                if (other.hasWlstRtu70Da()) {
                    mergeWlstRtu70Da(other.getWlstRtu70Da());
                }
                // The Ldu fields follow the same rule: only present values are merged, and unset
                // ones leave this builder's value as it was.
                if (other.hasWlstLduDc00()) {
                    mergeWlstLduDc00(other.getWlstLduDc00());
                }
                if (other.hasWlstLdu2600()) {
                    mergeWlstLdu2600(other.getWlstLdu2600());
                }
                if (other.hasWlstLdu5B00()) {
                    mergeWlstLdu5B00(other.getWlstLdu5B00());
                }
                if (other.hasWlstLduC900()) {
                    mergeWlstLduC900(other.getWlstLduC900());
                }
                if (other.hasWlstLdu4A01()) {
                    mergeWlstLdu4A01(other.getWlstLdu4A01());
                }
                if (other.hasWlstLduCa01()) {
                    mergeWlstLduCa01(other.getWlstLduCa01());
                }
                if (other.hasWlstLdu4D01()) {
                    mergeWlstLdu4D01(other.getWlstLdu4D01());
                }
                if (other.hasWlstLdu4D02()) {
                    mergeWlstLdu4D02(other.getWlstLdu4D02());
                }
                if (other.hasWlstLdu4D03()) {
                    mergeWlstLdu4D03(other.getWlstLdu4D03());
                }
                if (other.hasWlstLduCd02()) {
                    mergeWlstLduCd02(other.getWlstLduCd02());
                }
                if (other.hasWlstLduCd03()) {
                    mergeWlstLduCd03(other.getWlstLduCd03());
                }
                if (other.hasWlstLduA600()) {
                    mergeWlstLduA600(other.getWlstLduA600());
                }
                if (other.hasWlstLdu4900()) {
                    mergeWlstLdu4900(other.getWlstLdu4900());
                }
                if (other.hasWlstLduDb00()) {
                    mergeWlstLduDb00(other.getWlstLduDb00());
                }
                if (other.hasWlstLduCd01()) {
                    mergeWlstLduCd01(other.getWlstLduCd01());
                }
                // The Esu fields follow the same present-only merge. A field set in both this
                // builder and other ends up combined, not replaced as a whole.
                if (other.hasWlstEsu9B00()) {
                    mergeWlstEsu9B00(other.getWlstEsu9B00());
                }
                if (other.hasWlstEsu9200()) {
                    mergeWlstEsu9200(other.getWlstEsu9200());
                }
                if (other.hasWlstEsu1100()) {
                    mergeWlstEsu1100(other.getWlstEsu1100());
                }
                if (other.hasWlstEsu9E00()) {
                    mergeWlstEsu9E00(other.getWlstEsu9E00());
                }
                if (other.hasWlstEsu1D00()) {
                    mergeWlstEsu1D00(other.getWlstEsu1D00());
                }
                if (other.hasWlstEsu9A00()) {
                    mergeWlstEsu9A00(other.getWlstEsu9A00());
                }
                if (other.hasWlstEsu1900()) {
                    mergeWlstEsu1900(other.getWlstEsu1900());
                }
                if (other.hasWlstEsu2500()) {
                    mergeWlstEsu2500(other.getWlstEsu2500());
                }
                if (other.hasWlstEsu1800()) {
                    mergeWlstEsu1800(other.getWlstEsu1800());
                }
                if (other.hasWlstEsu9700()) {
                    mergeWlstEsu9700(other.getWlstEsu9700());
                }
                if (other.hasWlstEsu1700()) {
                    mergeWlstEsu1700(other.getWlstEsu1700());
                }
                if (other.hasWlstEsu1A00()) {
                    mergeWlstEsu1A00(other.getWlstEsu1A00());
                }
                if (other.hasWlstEsu9500()) {
                    mergeWlstEsu9500(other.getWlstEsu9500());
                }
                if (other.hasWlstEsu1400()) {
                    mergeWlstEsu1400(other.getWlstEsu1400());
                }
                if (other.hasWlstEsu9F00()) {
                    mergeWlstEsu9F00(other.getWlstEsu9F00());
                }
                if (other.hasWlstEsu9300()) {
                    mergeWlstEsu9300(other.getWlstEsu9300());
                }
                if (other.hasWlstEsu9400()) {
                    mergeWlstEsu9400(other.getWlstEsu9400());
                }
                if (other.hasWlstEsu9000()) {
                    mergeWlstEsu9000(other.getWlstEsu9000());
                }
                if (other.hasWlstEsu9100()) {
                    mergeWlstEsu9100(other.getWlstEsu9100());
                }
                if (other.hasWlstEsu9900()) {
                    mergeWlstEsu9900(other.getWlstEsu9900());
                }
                if (other.hasWlstEsu9D00()) {
                    mergeWlstEsu9D00(other.getWlstEsu9D00());
                }
                if (other.hasWlstEsuA500()) {
                    mergeWlstEsuA500(other.getWlstEsuA500());
                }
                if (other.hasWlstEsu1600()) {
                    mergeWlstEsu1600(other.getWlstEsu1600());
                }
                // The Gps fields are merged the same way. Each call touches only its own field, so
                // the order of these blocks does not change the result for fields that are
                // independent.
                if (other.hasWlstGps0000()) {
                    mergeWlstGps0000(other.getWlstGps0000());
                }
                if (other.hasWlstGps5903()) {
                    mergeWlstGps5903(other.getWlstGps5903());
                }
                if (other.hasWlstGps5983()) {
                    mergeWlstGps5983(other.getWlstGps5983());
                }
                if (other.hasWlstGps5904()) {
                    mergeWlstGps5904(other.getWlstGps5904());
                }
                if (other.hasWlstGps5984()) {
                    mergeWlstGps5984(other.getWlstGps5984());
                }
                // The Als fields follow the same present-only merge, with other's set subfields
                // taking precedence.
                if (other.hasWlstAlsA700()) {
                    mergeWlstAlsA700(other.getWlstAlsA700());
                }
                if (other.hasWlstAls2700()) {
                    mergeWlstAls2700(other.getWlstAls2700());
                }
                if (other.hasWlstAlsB700()) {
                    mergeWlstAlsB700(other.getWlstAlsB700());
                }
                if (other.hasWlstAlsA500()) {
                    mergeWlstAlsA500(other.getWlstAlsA500());
                }
                if (other.hasWlstAls2500()) {
                    mergeWlstAls2500(other.getWlstAls2500());
                }
                if (other.hasWlstAlsB800()) {
                    mergeWlstAlsB800(other.getWlstAlsB800());
                }
                if (other.hasWlstAlsB600()) {
                    mergeWlstAlsB600(other.getWlstAlsB600());
                }
                if (other.hasWlstAls3600()) {
                    mergeWlstAls3600(other.getWlstAls3600());
                }
                if (other.hasWlstAlsC600()) {
                    mergeWlstAlsC600(other.getWlstAlsC600());
                }
                if (other.hasWlstAls3700()) {
                    mergeWlstAls3700(other.getWlstAls3700());
                }
                if (other.hasWlstAlsA800()) {
                    mergeWlstAlsA800(other.getWlstAlsA800());
                }
                if (other.hasWlstAlsC700()) {
                    mergeWlstAlsC700(other.getWlstAlsC700());
                }
                if (other.hasWlstAls4700()) {
                    mergeWlstAls4700(other.getWlstAls4700());
                }
                if (other.hasWlstAls3800()) {
                    mergeWlstAls3800(other.getWlstAls3800());
                }
                if (other.hasWlstAlsC800()) {
                    mergeWlstAlsC800(other.getWlstAlsC800());
                }
                if (other.hasWlstAls4800()) {
                    mergeWlstAls4800(other.getWlstAls4800());
                }
                if (other.hasWlstAlsCa00()) {
                    mergeWlstAlsCa00(other.getWlstAlsCa00());
                }
                if (other.hasWlstAls4A00()) {
                    mergeWlstAls4A00(other.getWlstAls4A00());
                }
                if (other.hasWlstAlsA600()) {
                    mergeWlstAlsA600(other.getWlstAlsA600());
                }
                // The Mru fields follow the same rule.
                if (other.hasWlstMru9100()) {
                    mergeWlstMru9100(other.getWlstMru9100());
                }
                if (other.hasWlstMru1100()) {
                    mergeWlstMru1100(other.getWlstMru1100());
                }
                if (other.hasWlstMru9300()) {
                    mergeWlstMru9300(other.getWlstMru9300());
                }
                if (other.hasWlstMru1300()) {
                    mergeWlstMru1300(other.getWlstMru1300());
                }
                // The Elu fields follow the same rule. Each name differs from its neighbour only
                // in its suffix, so a check and its merge call must use the matching pair, or one
                // field's value lands in another.
                if (other.hasWlstElu6257()) {
                    mergeWlstElu6257(other.getWlstElu6257());
                }
                if (other.hasWlstElu62D7()) {
                    mergeWlstElu62D7(other.getWlstElu62D7());
                }
                if (other.hasWlstElu62D8()) {
                    mergeWlstElu62D8(other.getWlstElu62D8());
                }
                if (other.hasWlstElu625A()) {
                    mergeWlstElu625A(other.getWlstElu625A());
                }
                if (other.hasWlstElu62Da()) {
                    mergeWlstElu62Da(other.getWlstElu62Da());
                }
                if (other.hasWlstElu625B()) {
                    mergeWlstElu625B(other.getWlstElu625B());
                }
                if (other.hasWlstElu62Db()) {
                    mergeWlstElu62Db(other.getWlstElu62Db());
                }
                if (other.hasWlstElu625C()) {
                    mergeWlstElu625C(other.getWlstElu625C());
                }
                if (other.hasWlstElu62Dc()) {
                    mergeWlstElu62Dc(other.getWlstElu62Dc());
                }
                if (other.hasWlstElu62Dd()) {
                    mergeWlstElu62Dd(other.getWlstElu62Dd());
                }
                if (other.hasWlstElu62De()) {
                    mergeWlstElu62De(other.getWlstElu62De());
                }
                if (other.hasWlstElu62Df()) {
                    mergeWlstElu62Df(other.getWlstElu62Df());
                }
                if (other.hasWlstElu6255()) {
                    mergeWlstElu6255(other.getWlstElu6255());
                }
                if (other.hasWlstElu62D5()) {
                    mergeWlstElu62D5(other.getWlstElu62D5());
                }
                if (other.hasWlstElu6256()) {
                    mergeWlstElu6256(other.getWlstElu6256());
                }
                if (other.hasWlstElu62D6()) {
                    mergeWlstElu62D6(other.getWlstElu62D6());
                }
                // The Slu fields follow the same rule. This is the last group, so a new field
                // added after it also needs a block before onChanged().
                if (other.hasWlstSlu1900()) {
                    mergeWlstSlu1900(other.getWlstSlu1900());
                }
                if (other.hasWlstSlu9900()) {
                    mergeWlstSlu9900(other.getWlstSlu9900());
                }
                if (other.hasWlstSluD000()) {
                    mergeWlstSluD000(other.getWlstSluD000());
                }
                if (other.hasWlstSlu2400()) {
                    mergeWlstSlu2400(other.getWlstSlu2400());
                }
                if (other.hasWlstSluA400()) {
                    mergeWlstSluA400(other.getWlstSluA400());
                }
                if (other.hasWlstSlu2800()) {
                    mergeWlstSlu2800(other.getWlstSlu2800());
                }
                if (other.hasWlstSluA800()) {
                    mergeWlstSluA800(other.getWlstSluA800());
                }
                if (other.hasWlstSlu3000()) {
                    mergeWlstSlu3000(other.getWlstSlu3000());
                }
                if (other.hasWlstSluB000()) {
                    mergeWlstSluB000(other.getWlstSluB000());
                }
                if (other.hasWlstSluB200()) {
                    mergeWlstSluB200(other.getWlstSluB200());
                }
                if (other.hasWlstSlu9A00()) {
                    mergeWlstSlu9A00(other.getWlstSlu9A00());
                }
                if (other.hasWlstSluCd00()) {
                    mergeWlstSluCd00(other.getWlstSluCd00());
                }
                if (other.hasWlstSlu1C00()) {
                    mergeWlstSlu1C00(other.getWlstSlu1C00());
                }
                if (other.hasWlstSlu9C00()) {
                    mergeWlstSlu9C00(other.getWlstSlu9C00());
                }
                if (other.hasWlstSlu1D00()) {
                    mergeWlstSlu1D00(other.getWlstSlu1D00());
                }
                if (other.hasWlstSlu9D00()) {
                    mergeWlstSlu9D00(other.getWlstSlu9D00());
                }
                if (other.hasWlstSlu7000()) {
                    mergeWlstSlu7000(other.getWlstSlu7000());
                }
                if (other.hasWlstSluF000()) {
                    mergeWlstSluF000(other.getWlstSluF000());
                }
                if (other.hasWlstSlu7100()) {
                    mergeWlstSlu7100(other.getWlstSlu7100());
                }
                if (other.hasWlstSluF100()) {
                    mergeWlstSluF100(other.getWlstSluF100());
                }
                if (other.hasWlstSlu7200()) {
                    mergeWlstSlu7200(other.getWlstSlu7200());
                }
                if (other.hasWlstSluF200()) {
                    mergeWlstSluF200(other.getWlstSluF200());
                }
                if (other.hasWlstSlu7300()) {
                    mergeWlstSlu7300(other.getWlstSlu7300());
                }
                if (other.hasWlstSluF300()) {
                    mergeWlstSluF300(other.getWlstSluF300());
                }
                if (other.hasWlstSlu7400()) {
                    mergeWlstSlu7400(other.getWlstSlu7400());
                }
                if (other.hasWlstSluF400()) {
                    mergeWlstSluF400(other.getWlstSluF400());
                }
                if (other.hasWlstSlu7600()) {
                    mergeWlstSlu7600(other.getWlstSlu7600());
                }
                if (other.hasWlstSluF600()) {
                    mergeWlstSluF600(other.getWlstSluF600());
                }
                if (other.hasWlstSluF900()) {
                    mergeWlstSluF900(other.getWlstSluF900());
                }
                if (other.hasWlstSlu7A00()) {
                    mergeWlstSlu7A00(other.getWlstSlu7A00());
                }
                if (other.hasWlstSluFa00()) {
                    mergeWlstSluFa00(other.getWlstSluFa00());
                }
                if (other.hasWlstSlu7B00()) {
                    mergeWlstSlu7B00(other.getWlstSlu7B00());
                }
                if (other.hasWlstSluFb00()) {
                    mergeWlstSluFb00(other.getWlstSluFb00());
                }
                if (other.hasWlstSluFe00()) {
                    mergeWlstSluFe00(other.getWlstSluFe00());
                }
                if (other.hasWlstSlu7C00()) {
                    mergeWlstSlu7C00(other.getWlstSlu7C00());
                }
                if (other.hasWlstSluFc00()) {
                    mergeWlstSluFc00(other.getWlstSluFc00());
                }
                if (other.hasWlstSlu6F00()) {
                    mergeWlstSlu6F00(other.getWlstSlu6F00());
                }
                if (other.hasWlstSluEf00()) {
                    mergeWlstSluEf00(other.getWlstSluEf00());
                }
                if (other.hasWlstSlu6E00()) {
                    mergeWlstSlu6E00(other.getWlstSlu6E00());
                }
                if (other.hasWlstSluEe00()) {
                    mergeWlstSluEe00(other.getWlstSluEe00());
                }
                // This runs after every merge that passes the default-instance check, even when
                // every has-check was false and nothing was copied. It lets a parent builder
                // holding this one as a nested field drop its cached built message, so the
                // parent's next build() sees the merged state.
                onChanged();
                // Returning the same builder, not a copy, means the caller keeps working on the
                // merged state.
                return this;
            }

            /**
             * This always returns true, so build() never rejects this builder for an unset field.
             * Any field can be left unset, and an all-empty message is accepted.
             */
            @Override
            public final boolean isInitialized() {
                // A constant true also means no check is made inside the nested messages held in
                // this builder.
                return true;
            }
        }

    }
}
