package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;

public final class ProtocolTml {
  /**
   * A protobuf message with many optional fields, each read through a hasX presence test and a
   * getX accessor. Two instances are equal only when every field listed in equals is set in both
   * or unset in both and, where set, holds equal values. The class is final, so no subclass can
   * change what counts as a WlstTerminal.
   */
  public static final class WlstTerminal extends
      GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    /**
     * Compares the fields one by one in a fixed sequence, with no early return. Once result turns
     * false it stays false. The remaining presence checks still run, but the && skips every later
     * value comparison. The order does not change the outcome, only which value comparisons are
     * skipped. A field added to the message but not to this chain is ignored, so two messages that
     * differ only in that field compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
      // Identity short-circuit: a message equals itself without walking the field chain.
      if (obj == this) {
       return true;
      }
      // Because the class is final, this instanceof admits exactly WlstTerminal and nothing else.
      // A null argument also fails instanceof, so it takes the branch below and never reaches the
      // cast.
      if (!(obj instanceof WlstTerminal)) {
        // Any other object, null included, goes to the base message class comparison instead of
        // being rejected here, so GeneratedMessageV3 decides the answer for foreign types.
        return super.equals(obj);
      }
      // The cast cannot fail, since the instanceof check above succeeded.
      WlstTerminal other = (WlstTerminal) obj;

      // Starting at true means two messages with none of the listed fields set are equal at this
      // level. Each pair below can only keep result true or turn it false.
      boolean result = true;
      // Presence is compared before value because an unset field's getter returns that field's
      // default. Example: this leaves WlstRtu1900 unset and other sets it to exactly that default.
      // Comparing getters alone would match, but this presence line makes result false.
      result = result && (hasWlstRtu1900() == other.hasWlstRtu1900());
      // The value is compared only when this side has the field. While result is still true, the
      // line above guarantees other has it too. When neither side has it, the block is skipped and
      // result is unchanged. Removing this guard would only add comparisons of two defaults, which
      // always match.
      if (hasWlstRtu1900()) {
        // Delegates to the field value's own equals, so any nested contents are compared by that
        // type's rules, not here. When result is already false, the && skips this call entirely.
        result = result && getWlstRtu1900()
            .equals(other.getWlstRtu1900());
      }
      // Every block below repeats the same pair: a presence line, then a guarded value line. Keep
      // the two lines together for each field. Dropping the presence line lets an unset field
      // compare equal to one explicitly set to its default.
      result = result && (hasWlstRtu4000() == other.hasWlstRtu4000());
      if (hasWlstRtu4000()) {
        result = result && getWlstRtu4000()
            .equals(other.getWlstRtu4000());
      }
      result = result && (hasWlstRtu4101() == other.hasWlstRtu4101());
      if (hasWlstRtu4101()) {
        result = result && getWlstRtu4101()
            .equals(other.getWlstRtu4101());
      }
      result = result && (hasWlstRtu4104() == other.hasWlstRtu4104());
      if (hasWlstRtu4104()) {
        result = result && getWlstRtu4104()
            .equals(other.getWlstRtu4104());
      }
      result = result && (hasWlstRtu4110() == other.hasWlstRtu4110());
      if (hasWlstRtu4110()) {
        result = result && getWlstRtu4110()
            .equals(other.getWlstRtu4110());
      }
      result = result && (hasWlstRtu4201() == other.hasWlstRtu4201());
      if (hasWlstRtu4201()) {
        result = result && getWlstRtu4201()
            .equals(other.getWlstRtu4201());
      }
      result = result && (hasWlstRtu4204() == other.hasWlstRtu4204());
      if (hasWlstRtu4204()) {
        result = result && getWlstRtu4204()
            .equals(other.getWlstRtu4204());
      }
      result = result && (hasWlstRtu4210() == other.hasWlstRtu4210());
      if (hasWlstRtu4210()) {
        result = result && getWlstRtu4210()
            .equals(other.getWlstRtu4210());
      }
      result = result && (hasWlstRtu4401() == other.hasWlstRtu4401());
      if (hasWlstRtu4401()) {
        result = result && getWlstRtu4401()
            .equals(other.getWlstRtu4401());
      }
      result = result && (hasWlstRtuDa00() == other.hasWlstRtuDa00());
      if (hasWlstRtuDa00()) {
        result = result && getWlstRtuDa00()
            .equals(other.getWlstRtuDa00());
      }
      result = result && (hasWlstRtu6100() == other.hasWlstRtu6100());
      if (hasWlstRtu6100()) {
        result = result && getWlstRtu6100()
            .equals(other.getWlstRtu6100());
      }
      result = result && (hasWlstRtuA000() == other.hasWlstRtuA000());
      if (hasWlstRtuA000()) {
        result = result && getWlstRtuA000()
            .equals(other.getWlstRtuA000());
      }
      result = result && (hasWlstRtu4B00() == other.hasWlstRtu4B00());
      if (hasWlstRtu4B00()) {
        result = result && getWlstRtu4B00()
            .equals(other.getWlstRtu4B00());
      }
      result = result && (hasWlstRtu9300() == other.hasWlstRtu9300());
      if (hasWlstRtu9300()) {
        result = result && getWlstRtu9300()
            .equals(other.getWlstRtu9300());
      }
      result = result && (hasWlstRtu1200() == other.hasWlstRtu1200());
      if (hasWlstRtu1200()) {
        result = result && getWlstRtu1200()
            .equals(other.getWlstRtu1200());
      }
      result = result && (hasWlstRtuB200() == other.hasWlstRtuB200());
      if (hasWlstRtuB200()) {
        result = result && getWlstRtuB200()
            .equals(other.getWlstRtuB200());
      }
      result = result && (hasWlstRtu3100() == other.hasWlstRtu3100());
      if (hasWlstRtu3100()) {
        result = result && getWlstRtu3100()
            .equals(other.getWlstRtu3100());
      }
      result = result && (hasWlstRtu5800() == other.hasWlstRtu5800());
      if (hasWlstRtu5800()) {
        result = result && getWlstRtu5800()
            .equals(other.getWlstRtu5800());
      }
      result = result && (hasWlstRtuD900() == other.hasWlstRtuD900());
      if (hasWlstRtuD900()) {
        result = result && getWlstRtuD900()
            .equals(other.getWlstRtuD900());
      }
      result = result && (hasWlstRtuE900() == other.hasWlstRtuE900());
      if (hasWlstRtuE900()) {
        result = result && getWlstRtuE900()
            .equals(other.getWlstRtuE900());
      }
      result = result && (hasWlstRtu6800() == other.hasWlstRtu6800());
      if (hasWlstRtu6800()) {
        result = result && getWlstRtu6800()
            .equals(other.getWlstRtu6800());
      }
      result = result && (hasWlstRtuE600() == other.hasWlstRtuE600());
      if (hasWlstRtuE600()) {
        result = result && getWlstRtuE600()
            .equals(other.getWlstRtuE600());
      }
      result = result && (hasWlstRtu4600() == other.hasWlstRtu4600());
      if (hasWlstRtu4600()) {
        result = result && getWlstRtu4600()
            .equals(other.getWlstRtu4600());
      }
      result = result && (hasWlstRtuC700() == other.hasWlstRtuC700());
      if (hasWlstRtuC700()) {
        result = result && getWlstRtuC700()
            .equals(other.getWlstRtuC700());
      }
      result = result && (hasWlstRtu6500() == other.hasWlstRtu6500());
      if (hasWlstRtu6500()) {
        result = result && getWlstRtu6500()
            .equals(other.getWlstRtu6500());
      }
      result = result && (hasWlstRtu9800() == other.hasWlstRtu9800());
      if (hasWlstRtu9800()) {
        result = result && getWlstRtu9800()
            .equals(other.getWlstRtu9800());
      }
      result = result && (hasWlstRtuCc00() == other.hasWlstRtuCc00());
      if (hasWlstRtuCc00()) {
        result = result && getWlstRtuCc00()
            .equals(other.getWlstRtuCc00());
      }
      result = result && (hasWlstRtu4C00() == other.hasWlstRtu4C00());
      if (hasWlstRtu4C00()) {
        result = result && getWlstRtu4C00()
            .equals(other.getWlstRtu4C00());
      }
      result = result && (hasWlstRtuDc00() == other.hasWlstRtuDc00());
      if (hasWlstRtuDc00()) {
        result = result && getWlstRtuDc00()
            .equals(other.getWlstRtuDc00());
      }
      result = result && (hasWlstRtuAb00() == other.hasWlstRtuAb00());
      if (hasWlstRtuAb00()) {
        result = result && getWlstRtuAb00()
            .equals(other.getWlstRtuAb00());
      }
      result = result && (hasWlstRtu7B00() == other.hasWlstRtu7B00());
      if (hasWlstRtu7B00()) {
        result = result && getWlstRtu7B00()
            .equals(other.getWlstRtu7B00());
      }
      result = result && (hasWlstRtu2210() == other.hasWlstRtu2210());
      if (hasWlstRtu2210()) {
        result = result && getWlstRtu2210()
            .equals(other.getWlstRtu2210());
      }
      result = result && (hasWlstRtuA200() == other.hasWlstRtuA200());
      if (hasWlstRtuA200()) {
        result = result && getWlstRtuA200()
            .equals(other.getWlstRtuA200());
      }
      result = result && (hasWlstRtu7060() == other.hasWlstRtu7060());
      if (hasWlstRtu7060()) {
        result = result && getWlstRtu7060()
            .equals(other.getWlstRtu7060());
      }
      result = result && (hasWlstRtu70E0() == other.hasWlstRtu70E0());
      if (hasWlstRtu70E0()) {
        result = result && getWlstRtu70E0()
            .equals(other.getWlstRtu70E0());
      }
      result = result && (hasWlstRtu7061() == other.hasWlstRtu7061());
      if (hasWlstRtu7061()) {
        result = result && getWlstRtu7061()
            .equals(other.getWlstRtu7061());
      }
      result = result && (hasWlstRtu70E1() == other.hasWlstRtu70E1());
      if (hasWlstRtu70E1()) {
        result = result && getWlstRtu70E1()
            .equals(other.getWlstRtu70E1());
      }
      result = result && (hasWlstRtu7006() == other.hasWlstRtu7006());
      if (hasWlstRtu7006()) {
        result = result && getWlstRtu7006()
            .equals(other.getWlstRtu7006());
      }
      result = result && (hasWlstRtu7007() == other.hasWlstRtu7007());
      if (hasWlstRtu7007()) {
        result = result && getWlstRtu7007()
            .equals(other.getWlstRtu7007());
      }
      result = result && (hasWlstRtu7008() == other.hasWlstRtu7008());
      if (hasWlstRtu7008()) {
        result = result && getWlstRtu7008()
            .equals(other.getWlstRtu7008());
      }
      // WlstRtuCupd is compared exactly like its neighbours. Its differently shaped suffix changes
      // nothing in the rule.
      result = result && (hasWlstRtuCupd() == other.hasWlstRtuCupd());
      if (hasWlstRtuCupd()) {
        result = result && getWlstRtuCupd()
            .equals(other.getWlstRtuCupd());
      }
      result = result && (hasWlstRtu7003() == other.hasWlstRtu7003());
      if (hasWlstRtu7003()) {
        result = result && getWlstRtu7003()
            .equals(other.getWlstRtu7003());
      }
      result = result && (hasWlstRtu7087() == other.hasWlstRtu7087());
      if (hasWlstRtu7087()) {
        result = result && getWlstRtu7087()
            .equals(other.getWlstRtu7087());
      }
      result = result && (hasWlstRtu7083() == other.hasWlstRtu7083());
      if (hasWlstRtu7083()) {
        result = result && getWlstRtu7083()
            .equals(other.getWlstRtu7083());
      }
      result = result && (hasWlstRtu700A() == other.hasWlstRtu700A());
      if (hasWlstRtu700A()) {
        result = result && getWlstRtu700A()
            .equals(other.getWlstRtu700A());
      }
      result = result && (hasWlstRtu7010() == other.hasWlstRtu7010());
      if (hasWlstRtu7010()) {
        result = result && getWlstRtu7010()
            .equals(other.getWlstRtu7010());
      }
      result = result && (hasWlstRtu7090() == other.hasWlstRtu7090());
      if (hasWlstRtu7090()) {
        result = result && getWlstRtu7090()
            .equals(other.getWlstRtu7090());
      }
      result = result && (hasWlstRtuDf00() == other.hasWlstRtuDf00());
      if (hasWlstRtuDf00()) {
        result = result && getWlstRtuDf00()
            .equals(other.getWlstRtuDf00());
      }
      result = result && (hasWlstRtu70D0() == other.hasWlstRtu70D0());
      if (hasWlstRtu70D0()) {
        result = result && getWlstRtu70D0()
            .equals(other.getWlstRtu70D0());
      }
      result = result && (hasWlstRtu70Da() == other.hasWlstRtu70Da());
      if (hasWlstRtu70Da()) {
        result = result && getWlstRtu70Da()
            .equals(other.getWlstRtu70Da());
      }
      // The WlstLdu fields start here and feed the same single result. A mismatch in any WlstRtu
      // field above already fixes the outcome as false, and from then on these blocks only run
      // their presence checks.
      result = result && (hasWlstLduDc00() == other.hasWlstLduDc00());
      if (hasWlstLduDc00()) {
        result = result && getWlstLduDc00()
            .equals(other.getWlstLduDc00());
      }
      result = result && (hasWlstLdu2600() == other.hasWlstLdu2600());
      if (hasWlstLdu2600()) {
        result = result && getWlstLdu2600()
            .equals(other.getWlstLdu2600());
      }
      result = result && (hasWlstLdu5B00() == other.hasWlstLdu5B00());
      if (hasWlstLdu5B00()) {
        result = result && getWlstLdu5B00()
            .equals(other.getWlstLdu5B00());
      }
      result = result && (hasWlstLduC900() == other.hasWlstLduC900());
      if (hasWlstLduC900()) {
        result = result && getWlstLduC900()
            .equals(other.getWlstLduC900());
      }
      // WlstLdu4A01, WlstLduCa01 and the WlstLdu4D0x and WlstLduCd0x fields are all separate
      // fields with separate presence bits. Two names that differ only in their suffix are never
      // compared against each other.
      result = result && (hasWlstLdu4A01() == other.hasWlstLdu4A01());
      if (hasWlstLdu4A01()) {
        result = result && getWlstLdu4A01()
            .equals(other.getWlstLdu4A01());
      }
      result = result && (hasWlstLduCa01() == other.hasWlstLduCa01());
      if (hasWlstLduCa01()) {
        result = result && getWlstLduCa01()
            .equals(other.getWlstLduCa01());
      }
      result = result && (hasWlstLdu4D01() == other.hasWlstLdu4D01());
      if (hasWlstLdu4D01()) {
        result = result && getWlstLdu4D01()
            .equals(other.getWlstLdu4D01());
      }
      result = result && (hasWlstLdu4D02() == other.hasWlstLdu4D02());
      if (hasWlstLdu4D02()) {
        result = result && getWlstLdu4D02()
            .equals(other.getWlstLdu4D02());
      }
      result = result && (hasWlstLdu4D03() == other.hasWlstLdu4D03());
      if (hasWlstLdu4D03()) {
        result = result && getWlstLdu4D03()
            .equals(other.getWlstLdu4D03());
      }
      result = result && (hasWlstLduCd02() == other.hasWlstLduCd02());
      if (hasWlstLduCd02()) {
        result = result && getWlstLduCd02()
            .equals(other.getWlstLduCd02());
      }
      result = result && (hasWlstLduCd03() == other.hasWlstLduCd03());
      if (hasWlstLduCd03()) {
        result = result && getWlstLduCd03()
            .equals(other.getWlstLduCd03());
      }
      result = result && (hasWlstLduA600() == other.hasWlstLduA600());
      if (hasWlstLduA600()) {
        result = result && getWlstLduA600()
            .equals(other.getWlstLduA600());
      }
      result = result && (hasWlstLdu4900() == other.hasWlstLdu4900());
      if (hasWlstLdu4900()) {
        result = result && getWlstLdu4900()
            .equals(other.getWlstLdu4900());
      }
      result = result && (hasWlstLduDb00() == other.hasWlstLduDb00());
      if (hasWlstLduDb00()) {
        result = result && getWlstLduDb00()
            .equals(other.getWlstLduDb00());
      }
      result = result && (hasWlstLduCd01() == other.hasWlstLduCd01());
      if (hasWlstLduCd01()) {
        result = result && getWlstLduCd01()
            .equals(other.getWlstLduCd01());
      }
      // The WlstEsu fields start here. A field set on one side and unset on the other fails its
      // presence line even when the set side holds that field's default value.
      result = result && (hasWlstEsu9B00() == other.hasWlstEsu9B00());
      if (hasWlstEsu9B00()) {
        result = result && getWlstEsu9B00()
            .equals(other.getWlstEsu9B00());
      }
      result = result && (hasWlstEsu9200() == other.hasWlstEsu9200());
      if (hasWlstEsu9200()) {
        result = result && getWlstEsu9200()
            .equals(other.getWlstEsu9200());
      }
      result = result && (hasWlstEsu1100() == other.hasWlstEsu1100());
      if (hasWlstEsu1100()) {
        result = result && getWlstEsu1100()
            .equals(other.getWlstEsu1100());
      }
      result = result && (hasWlstEsu9E00() == other.hasWlstEsu9E00());
      if (hasWlstEsu9E00()) {
        result = result && getWlstEsu9E00()
            .equals(other.getWlstEsu9E00());
      }
      result = result && (hasWlstEsu1D00() == other.hasWlstEsu1D00());
      if (hasWlstEsu1D00()) {
        result = result && getWlstEsu1D00()
            .equals(other.getWlstEsu1D00());
      }
      result = result && (hasWlstEsu9A00() == other.hasWlstEsu9A00());
      if (hasWlstEsu9A00()) {
        result = result && getWlstEsu9A00()
            .equals(other.getWlstEsu9A00());
      }
      result = result && (hasWlstEsu1900() == other.hasWlstEsu1900());
      if (hasWlstEsu1900()) {
        result = result && getWlstEsu1900()
            .equals(other.getWlstEsu1900());
      }
      result = result && (hasWlstEsu2500() == other.hasWlstEsu2500());
      if (hasWlstEsu2500()) {
        result = result && getWlstEsu2500()
            .equals(other.getWlstEsu2500());
      }
      result = result && (hasWlstEsu1800() == other.hasWlstEsu1800());
      if (hasWlstEsu1800()) {
        result = result && getWlstEsu1800()
            .equals(other.getWlstEsu1800());
      }
      result = result && (hasWlstEsu9700() == other.hasWlstEsu9700());
      if (hasWlstEsu9700()) {
        result = result && getWlstEsu9700()
            .equals(other.getWlstEsu9700());
      }
      result = result && (hasWlstEsu1700() == other.hasWlstEsu1700());
      if (hasWlstEsu1700()) {
        result = result && getWlstEsu1700()
            .equals(other.getWlstEsu1700());
      }
      result = result && (hasWlstEsu1A00() == other.hasWlstEsu1A00());
      if (hasWlstEsu1A00()) {
        result = result && getWlstEsu1A00()
            .equals(other.getWlstEsu1A00());
      }
      result = result && (hasWlstEsu9500() == other.hasWlstEsu9500());
      if (hasWlstEsu9500()) {
        result = result && getWlstEsu9500()
            .equals(other.getWlstEsu9500());
      }
      result = result && (hasWlstEsu1400() == other.hasWlstEsu1400());
      if (hasWlstEsu1400()) {
        result = result && getWlstEsu1400()
            .equals(other.getWlstEsu1400());
      }
      result = result && (hasWlstEsu9F00() == other.hasWlstEsu9F00());
      if (hasWlstEsu9F00()) {
        result = result && getWlstEsu9F00()
            .equals(other.getWlstEsu9F00());
      }
      result = result && (hasWlstEsu9300() == other.hasWlstEsu9300());
      if (hasWlstEsu9300()) {
        result = result && getWlstEsu9300()
            .equals(other.getWlstEsu9300());
      }
      result = result && (hasWlstEsu9400() == other.hasWlstEsu9400());
      if (hasWlstEsu9400()) {
        result = result && getWlstEsu9400()
            .equals(other.getWlstEsu9400());
      }
      result = result && (hasWlstEsu9000() == other.hasWlstEsu9000());
      if (hasWlstEsu9000()) {
        result = result && getWlstEsu9000()
            .equals(other.getWlstEsu9000());
      }
      result = result && (hasWlstEsu9100() == other.hasWlstEsu9100());
      if (hasWlstEsu9100()) {
        result = result && getWlstEsu9100()
            .equals(other.getWlstEsu9100());
      }
      result = result && (hasWlstEsu9900() == other.hasWlstEsu9900());
      if (hasWlstEsu9900()) {
        result = result && getWlstEsu9900()
            .equals(other.getWlstEsu9900());
      }
      result = result && (hasWlstEsu9D00() == other.hasWlstEsu9D00());
      if (hasWlstEsu9D00()) {
        result = result && getWlstEsu9D00()
            .equals(other.getWlstEsu9D00());
      }
      result = result && (hasWlstEsuA500() == other.hasWlstEsuA500());
      if (hasWlstEsuA500()) {
        result = result && getWlstEsuA500()
            .equals(other.getWlstEsuA500());
      }
      result = result && (hasWlstEsu1600() == other.hasWlstEsu1600());
      if (hasWlstEsu1600()) {
        result = result && getWlstEsu1600()
            .equals(other.getWlstEsu1600());
      }
      // The WlstGps fields start here. WlstGps5903 and WlstGps5983, like WlstGps5904 and
      // WlstGps5984, are distinct fields, each with its own presence test and value comparison.
      result = result && (hasWlstGps0000() == other.hasWlstGps0000());
      if (hasWlstGps0000()) {
        result = result && getWlstGps0000()
            .equals(other.getWlstGps0000());
      }
      result = result && (hasWlstGps5903() == other.hasWlstGps5903());
      if (hasWlstGps5903()) {
        result = result && getWlstGps5903()
            .equals(other.getWlstGps5903());
      }
      result = result && (hasWlstGps5983() == other.hasWlstGps5983());
      if (hasWlstGps5983()) {
        result = result && getWlstGps5983()
            .equals(other.getWlstGps5983());
      }
      result = result && (hasWlstGps5904() == other.hasWlstGps5904());
      if (hasWlstGps5904()) {
        result = result && getWlstGps5904()
            .equals(other.getWlstGps5904());
      }
      result = result && (hasWlstGps5984() == other.hasWlstGps5984());
      if (hasWlstGps5984()) {
        result = result && getWlstGps5984()
            .equals(other.getWlstGps5984());
      }
      // The WlstAls fields start here. Each pair reads only its own field, so one field's presence
      // never decides whether another field's value is compared.
      result = result && (hasWlstAlsA700() == other.hasWlstAlsA700());
      if (hasWlstAlsA700()) {
        result = result && getWlstAlsA700()
            .equals(other.getWlstAlsA700());
      }
      result = result && (hasWlstAls2700() == other.hasWlstAls2700());
      if (hasWlstAls2700()) {
        result = result && getWlstAls2700()
            .equals(other.getWlstAls2700());
      }
      result = result && (hasWlstAlsB700() == other.hasWlstAlsB700());
      if (hasWlstAlsB700()) {
        result = result && getWlstAlsB700()
            .equals(other.getWlstAlsB700());
      }
      result = result && (hasWlstAlsA500() == other.hasWlstAlsA500());
      if (hasWlstAlsA500()) {
        result = result && getWlstAlsA500()
            .equals(other.getWlstAlsA500());
      }
      result = result && (hasWlstAls2500() == other.hasWlstAls2500());
      if (hasWlstAls2500()) {
        result = result && getWlstAls2500()
            .equals(other.getWlstAls2500());
      }
      result = result && (hasWlstAlsB800() == other.hasWlstAlsB800());
      if (hasWlstAlsB800()) {
        result = result && getWlstAlsB800()
            .equals(other.getWlstAlsB800());
      }
      result = result && (hasWlstAlsB600() == other.hasWlstAlsB600());
      if (hasWlstAlsB600()) {
        result = result && getWlstAlsB600()
            .equals(other.getWlstAlsB600());
      }
      result = result && (hasWlstAls3600() == other.hasWlstAls3600());
      if (hasWlstAls3600()) {
        result = result && getWlstAls3600()
            .equals(other.getWlstAls3600());
      }
      result = result && (hasWlstAlsC600() == other.hasWlstAlsC600());
      if (hasWlstAlsC600()) {
        result = result && getWlstAlsC600()
            .equals(other.getWlstAlsC600());
      }
      result = result && (hasWlstAls3700() == other.hasWlstAls3700());
      if (hasWlstAls3700()) {
        result = result && getWlstAls3700()
            .equals(other.getWlstAls3700());
      }
      result = result && (hasWlstAlsA800() == other.hasWlstAlsA800());
      if (hasWlstAlsA800()) {
        result = result && getWlstAlsA800()
            .equals(other.getWlstAlsA800());
      }
      result = result && (hasWlstAlsC700() == other.hasWlstAlsC700());
      if (hasWlstAlsC700()) {
        result = result && getWlstAlsC700()
            .equals(other.getWlstAlsC700());
      }
      result = result && (hasWlstAls4700() == other.hasWlstAls4700());
      if (hasWlstAls4700()) {
        result = result && getWlstAls4700()
            .equals(other.getWlstAls4700());
      }
      result = result && (hasWlstAls3800() == other.hasWlstAls3800());
      if (hasWlstAls3800()) {
        result = result && getWlstAls3800()
            .equals(other.getWlstAls3800());
      }
      result = result && (hasWlstAlsC800() == other.hasWlstAlsC800());
      if (hasWlstAlsC800()) {
        result = result && getWlstAlsC800()
            .equals(other.getWlstAlsC800());
      }
      result = result && (hasWlstAls4800() == other.hasWlstAls4800());
      if (hasWlstAls4800()) {
        result = result && getWlstAls4800()
            .equals(other.getWlstAls4800());
      }
      result = result && (hasWlstAlsCa00() == other.hasWlstAlsCa00());
      if (hasWlstAlsCa00()) {
        result = result && getWlstAlsCa00()
            .equals(other.getWlstAlsCa00());
      }
      result = result && (hasWlstAls4A00() == other.hasWlstAls4A00());
      if (hasWlstAls4A00()) {
        result = result && getWlstAls4A00()
            .equals(other.getWlstAls4A00());
      }
      result = result && (hasWlstAlsA600() == other.hasWlstAlsA600());
      if (hasWlstAlsA600()) {
        result = result && getWlstAlsA600()
            .equals(other.getWlstAlsA600());
      }
      // The WlstMru fields start here and follow the same presence-then-value rule. An unset pair
      // on both sides leaves result unchanged.
      result = result && (hasWlstMru9100() == other.hasWlstMru9100());
      if (hasWlstMru9100()) {
        result = result && getWlstMru9100()
            .equals(other.getWlstMru9100());
      }
      result = result && (hasWlstMru1100() == other.hasWlstMru1100());
      if (hasWlstMru1100()) {
        result = result && getWlstMru1100()
            .equals(other.getWlstMru1100());
      }
      result = result && (hasWlstMru9300() == other.hasWlstMru9300());
      if (hasWlstMru9300()) {
        result = result && getWlstMru9300()
            .equals(other.getWlstMru9300());
      }
      result = result && (hasWlstMru1300() == other.hasWlstMru1300());
      if (hasWlstMru1300()) {
        result = result && getWlstMru1300()
            .equals(other.getWlstMru1300());
      }
      // The WlstElu fields start here. Names such as WlstElu6257 and WlstElu62D7 differ only in
      // their suffix but are separate fields. Each must keep its own matching has and get calls,
      // or one field would be checked twice and the other not at all.
      result = result && (hasWlstElu6257() == other.hasWlstElu6257());
      if (hasWlstElu6257()) {
        result = result && getWlstElu6257()
            .equals(other.getWlstElu6257());
      }
      result = result && (hasWlstElu62D7() == other.hasWlstElu62D7());
      if (hasWlstElu62D7()) {
        result = result && getWlstElu62D7()
            .equals(other.getWlstElu62D7());
      }
      result = result && (hasWlstElu62D8() == other.hasWlstElu62D8());
      if (hasWlstElu62D8()) {
        result = result && getWlstElu62D8()
            .equals(other.getWlstElu62D8());
      }
      result = result && (hasWlstElu625A() == other.hasWlstElu625A());
      if (hasWlstElu625A()) {
        result = result && getWlstElu625A()
            .equals(other.getWlstElu625A());
      }
      result = result && (hasWlstElu62Da() == other.hasWlstElu62Da());
      if (hasWlstElu62Da()) {
        result = result && getWlstElu62Da()
            .equals(other.getWlstElu62Da());
      }
      result = result && (hasWlstElu625B() == other.hasWlstElu625B());
      if (hasWlstElu625B()) {
        result = result && getWlstElu625B()
            .equals(other.getWlstElu625B());
      }
      result = result && (hasWlstElu62Db() == other.hasWlstElu62Db());
      if (hasWlstElu62Db()) {
        result = result && getWlstElu62Db()
            .equals(other.getWlstElu62Db());
      }
      result = result && (hasWlstElu625C() == other.hasWlstElu625C());
      if (hasWlstElu625C()) {
        result = result && getWlstElu625C()
            .equals(other.getWlstElu625C());
      }
      result = result && (hasWlstElu62Dc() == other.hasWlstElu62Dc());
      if (hasWlstElu62Dc()) {
        result = result && getWlstElu62Dc()
            .equals(other.getWlstElu62Dc());
      }
      result = result && (hasWlstElu62Dd() == other.hasWlstElu62Dd());
      if (hasWlstElu62Dd()) {
        result = result && getWlstElu62Dd()
            .equals(other.getWlstElu62Dd());
      }
      result = result && (hasWlstElu62De() == other.hasWlstElu62De());
      if (hasWlstElu62De()) {
        result = result && getWlstElu62De()
            .equals(other.getWlstElu62De());
      }
      result = result && (hasWlstElu62Df() == other.hasWlstElu62Df());
      if (hasWlstElu62Df()) {
        result = result && getWlstElu62Df()
            .equals(other.getWlstElu62Df());
      }
      result = result && (hasWlstElu6255() == other.hasWlstElu6255());
      if (hasWlstElu6255()) {
        result = result && getWlstElu6255()
            .equals(other.getWlstElu6255());
      }
      result = result && (hasWlstElu62D5() == other.hasWlstElu62D5());
      if (hasWlstElu62D5()) {
        result = result && getWlstElu62D5()
            .equals(other.getWlstElu62D5());
      }
      result = result && (hasWlstElu6256() == other.hasWlstElu6256());
      if (hasWlstElu6256()) {
        result = result && getWlstElu6256()
            .equals(other.getWlstElu6256());
      }
      result = result && (hasWlstElu62D6() == other.hasWlstElu62D6());
      if (hasWlstElu62D6()) {
        result = result && getWlstElu62D6()
            .equals(other.getWlstElu62D6());
      }
      // The WlstSlu fields start here and form the last group before the return. A mismatch
      // anywhere above has already made result false, so these blocks then run only their presence
      // checks.
      result = result && (hasWlstSlu1900() == other.hasWlstSlu1900());
      if (hasWlstSlu1900()) {
        result = result && getWlstSlu1900()
            .equals(other.getWlstSlu1900());
      }
      result = result && (hasWlstSlu9900() == other.hasWlstSlu9900());
      if (hasWlstSlu9900()) {
        result = result && getWlstSlu9900()
            .equals(other.getWlstSlu9900());
      }
      result = result && (hasWlstSluD000() == other.hasWlstSluD000());
      if (hasWlstSluD000()) {
        result = result && getWlstSluD000()
            .equals(other.getWlstSluD000());
      }
      result = result && (hasWlstSlu2400() == other.hasWlstSlu2400());
      if (hasWlstSlu2400()) {
        result = result && getWlstSlu2400()
            .equals(other.getWlstSlu2400());
      }
      result = result && (hasWlstSluA400() == other.hasWlstSluA400());
      if (hasWlstSluA400()) {
        result = result && getWlstSluA400()
            .equals(other.getWlstSluA400());
      }
      result = result && (hasWlstSlu2800() == other.hasWlstSlu2800());
      if (hasWlstSlu2800()) {
        result = result && getWlstSlu2800()
            .equals(other.getWlstSlu2800());
      }
      result = result && (hasWlstSluA800() == other.hasWlstSluA800());
      if (hasWlstSluA800()) {
        result = result && getWlstSluA800()
            .equals(other.getWlstSluA800());
      }
      result = result && (hasWlstSlu3000() == other.hasWlstSlu3000());
      if (hasWlstSlu3000()) {
        result = result && getWlstSlu3000()
            .equals(other.getWlstSlu3000());
      }
      result = result && (hasWlstSluB000() == other.hasWlstSluB000());
      if (hasWlstSluB000()) {
        result = result && getWlstSluB000()
            .equals(other.getWlstSluB000());
      }
      result = result && (hasWlstSluB200() == other.hasWlstSluB200());
      if (hasWlstSluB200()) {
        result = result && getWlstSluB200()
            .equals(other.getWlstSluB200());
      }
      result = result && (hasWlstSlu9A00() == other.hasWlstSlu9A00());
      if (hasWlstSlu9A00()) {
        result = result && getWlstSlu9A00()
            .equals(other.getWlstSlu9A00());
      }
      result = result && (hasWlstSluCd00() == other.hasWlstSluCd00());
      if (hasWlstSluCd00()) {
        result = result && getWlstSluCd00()
            .equals(other.getWlstSluCd00());
      }
      result = result && (hasWlstSlu1C00() == other.hasWlstSlu1C00());
      if (hasWlstSlu1C00()) {
        result = result && getWlstSlu1C00()
            .equals(other.getWlstSlu1C00());
      }
      result = result && (hasWlstSlu9C00() == other.hasWlstSlu9C00());
      if (hasWlstSlu9C00()) {
        result = result && getWlstSlu9C00()
            .equals(other.getWlstSlu9C00());
      }
      result = result && (hasWlstSlu1D00() == other.hasWlstSlu1D00());
      if (hasWlstSlu1D00()) {
        result = result && getWlstSlu1D00()
            .equals(other.getWlstSlu1D00());
      }
      result = result && (hasWlstSlu9D00() == other.hasWlstSlu9D00());
      if (hasWlstSlu9D00()) {
        result = result && getWlstSlu9D00()
            .equals(other.getWlstSlu9D00());
      }
      // The WlstSlu7x00 and WlstSluFx00 names pair up by suffix, but each is a separate field.
      // Equality in one does nothing for the other.
      result = result && (hasWlstSlu7000() == other.hasWlstSlu7000());
      if (hasWlstSlu7000()) {
        result = result && getWlstSlu7000()
            .equals(other.getWlstSlu7000());
      }
      result = result && (hasWlstSluF000() == other.hasWlstSluF000());
      if (hasWlstSluF000()) {
        result = result && getWlstSluF000()
            .equals(other.getWlstSluF000());
      }
      result = result && (hasWlstSlu7100() == other.hasWlstSlu7100());
      if (hasWlstSlu7100()) {
        result = result && getWlstSlu7100()
            .equals(other.getWlstSlu7100());
      }
      result = result && (hasWlstSluF100() == other.hasWlstSluF100());
      if (hasWlstSluF100()) {
        result = result && getWlstSluF100()
            .equals(other.getWlstSluF100());
      }
      result = result && (hasWlstSlu7200() == other.hasWlstSlu7200());
      if (hasWlstSlu7200()) {
        result = result && getWlstSlu7200()
            .equals(other.getWlstSlu7200());
      }
      result = result && (hasWlstSluF200() == other.hasWlstSluF200());
      if (hasWlstSluF200()) {
        result = result && getWlstSluF200()
            .equals(other.getWlstSluF200());
      }
      result = result && (hasWlstSlu7300() == other.hasWlstSlu7300());
      if (hasWlstSlu7300()) {
        result = result && getWlstSlu7300()
            .equals(other.getWlstSlu7300());
      }
      result = result && (hasWlstSluF300() == other.hasWlstSluF300());
      if (hasWlstSluF300()) {
        result = result && getWlstSluF300()
            .equals(other.getWlstSluF300());
      }
      result = result && (hasWlstSlu7400() == other.hasWlstSlu7400());
      if (hasWlstSlu7400()) {
        result = result && getWlstSlu7400()
            .equals(other.getWlstSlu7400());
      }
      result = result && (hasWlstSluF400() == other.hasWlstSluF400());
      if (hasWlstSluF400()) {
        result = result && getWlstSluF400()
            .equals(other.getWlstSluF400());
      }
      result = result && (hasWlstSlu7600() == other.hasWlstSlu7600());
      if (hasWlstSlu7600()) {
        result = result && getWlstSlu7600()
            .equals(other.getWlstSlu7600());
      }
      result = result && (hasWlstSluF600() == other.hasWlstSluF600());
      if (hasWlstSluF600()) {
        result = result && getWlstSluF600()
            .equals(other.getWlstSluF600());
      }
      result = result && (hasWlstSluF900() == other.hasWlstSluF900());
      if (hasWlstSluF900()) {
        result = result && getWlstSluF900()
            .equals(other.getWlstSluF900());
      }
      result = result && (hasWlstSlu7A00() == other.hasWlstSlu7A00());
      if (hasWlstSlu7A00()) {
        result = result && getWlstSlu7A00()
            .equals(other.getWlstSlu7A00());
      }
      result = result && (hasWlstSluFa00() == other.hasWlstSluFa00());
      if (hasWlstSluFa00()) {
        result = result && getWlstSluFa00()
            .equals(other.getWlstSluFa00());
      }
      result = result && (hasWlstSlu7B00() == other.hasWlstSlu7B00());
      if (hasWlstSlu7B00()) {
        result = result && getWlstSlu7B00()
            .equals(other.getWlstSlu7B00());
      }
      result = result && (hasWlstSluFb00() == other.hasWlstSluFb00());
      if (hasWlstSluFb00()) {
        result = result && getWlstSluFb00()
            .equals(other.getWlstSluFb00());
      }
      result = result && (hasWlstSluFe00() == other.hasWlstSluFe00());
      if (hasWlstSluFe00()) {
        result = result && getWlstSluFe00()
            .equals(other.getWlstSluFe00());
      }
      result = result && (hasWlstSlu7C00() == other.hasWlstSlu7C00());
      if (hasWlstSlu7C00()) {
        result = result && getWlstSlu7C00()
            .equals(other.getWlstSlu7C00());
      }
      result = result && (hasWlstSluFc00() == other.hasWlstSluFc00());
      if (hasWlstSluFc00()) {
        result = result && getWlstSluFc00()
            .equals(other.getWlstSluFc00());
      }
      result = result && (hasWlstSlu6F00() == other.hasWlstSlu6F00());
      if (hasWlstSlu6F00()) {
        result = result && getWlstSlu6F00()
            .equals(other.getWlstSlu6F00());
      }
      result = result && (hasWlstSluEf00() == other.hasWlstSluEf00());
      if (hasWlstSluEf00()) {
        result = result && getWlstSluEf00()
            .equals(other.getWlstSluEf00());
      }
      result = result && (hasWlstSlu6E00() == other.hasWlstSlu6E00());
      if (hasWlstSlu6E00()) {
        result = result && getWlstSlu6E00()
            .equals(other.getWlstSlu6E00());
      }
      result = result && (hasWlstSluEe00() == other.hasWlstSluEe00());
      if (hasWlstSluEe00()) {
        result = result && getWlstSluEe00()
            .equals(other.getWlstSluEe00());
      }
      // Only the presence and values of the fields checked above decide the result. Nothing else
      // held by either message is compared at this point.
      return result;
    }

  }
}
