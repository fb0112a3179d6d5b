package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;

public final class ProtocolTml {
    public static final class WlstTerminal extends
            GeneratedMessageV3 implements WlstTerminalOrBuilder {

        /**
         * Hash over the descriptor, every present submessage field and the unknown fields, in the
         * fixed order written below. All arithmetic is 32-bit int and wraps on overflow without
         * error. The wrap is part of the mixing, not a fault. The order of the blocks decides the
         * result. Reordering them changes the hash of any message with two or more present fields,
         * though not which messages count as equal.
         */
        @Override
        public int hashCode() {
            // A stored value of 0 means "not computed yet", so the cache is checked against 0. A
            // message whose hash really comes out as 0 is recomputed on every call. The result is
            // still correct, just never served from the cache. Several threads may race to fill
            // the cache, but each computes the same int, and int writes are atomic in Java, so any
            // value a reader sees is complete.
            if (memoizedHashCode != 0) {
                // Returns without touching any field. Repeated use as a hash-map key costs one
                // field read after the first call.
                return memoizedHashCode;
            }
            // The seed and the multipliers 19, 37, 53 and 29 are small primes. Each stage uses a
            // different one, so a field-number step and a value step are not interchangeable.
            // Changing any of them changes every hash value but not equality.
            int hash = 41;
            // The descriptor's hash keeps two message types with the same field layout and values
            // from colliding systematically. Worked example for a message with no fields present:
            // 41 becomes 19 * 41 + d = 779 + d. The function then skips straight to the final step
            // and returns 29 * (779 + d) + unknownFields.hashCode().
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Only fields reported as present contribute. An absent field and a present field
            // holding an empty submessage therefore hash differently. The has-checks are
            // independent, so any number of these fields can add to one hash. Each field added in
            // one step must be added wherever equality is decided too, or equal messages could get
            // unequal hashes.
            if (hasWlstRtu1900()) {
                // Each present field mixes in its field number before its value. That way the same
                // submessage placed in two different fields gives different hashes. Each number
                // must stay the field's tag number from the message definition. For example, with
                // only WlstRtu1900 set and h1 = 19 * 41 + descriptorHash, this step gives 37 * h1
                // + 10, and the next line gives 53 * (37 * h1 + 10) + getWlstRtu1900().hashCode().
                hash = (37 * hash) + 10;
                // The nested message's own hashCode is used as is. A nested value that is itself
                // memoized is not recomputed here after its first use. Deep nesting costs a full
                // walk only on the first call for each instance.
                hash = (53 * hash) + getWlstRtu1900().hashCode();
            }
            if (hasWlstRtu4000()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getWlstRtu4000().hashCode();
            }
            if (hasWlstRtu4101()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getWlstRtu4101().hashCode();
            }
            if (hasWlstRtu4104()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getWlstRtu4104().hashCode();
            }
            if (hasWlstRtu4110()) {
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getWlstRtu4110().hashCode();
            }
            if (hasWlstRtu4201()) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + getWlstRtu4201().hashCode();
            }
            if (hasWlstRtu4204()) {
                hash = (37 * hash) + 16;
                hash = (53 * hash) + getWlstRtu4204().hashCode();
            }
            if (hasWlstRtu4210()) {
                hash = (37 * hash) + 17;
                hash = (53 * hash) + getWlstRtu4210().hashCode();
            }
            if (hasWlstRtu4401()) {
                hash = (37 * hash) + 18;
                hash = (53 * hash) + getWlstRtu4401().hashCode();
            }
            if (hasWlstRtuDa00()) {
                hash = (37 * hash) + 19;
                hash = (53 * hash) + getWlstRtuDa00().hashCode();
            }
            if (hasWlstRtu6100()) {
                hash = (37 * hash) + 20;
                hash = (53 * hash) + getWlstRtu6100().hashCode();
            }
            if (hasWlstRtuA000()) {
                hash = (37 * hash) + 21;
                hash = (53 * hash) + getWlstRtuA000().hashCode();
            }
            if (hasWlstRtu4B00()) {
                hash = (37 * hash) + 22;
                hash = (53 * hash) + getWlstRtu4B00().hashCode();
            }
            if (hasWlstRtu9300()) {
                hash = (37 * hash) + 23;
                hash = (53 * hash) + getWlstRtu9300().hashCode();
            }
            if (hasWlstRtu1200()) {
                hash = (37 * hash) + 24;
                hash = (53 * hash) + getWlstRtu1200().hashCode();
            }
            if (hasWlstRtuB200()) {
                hash = (37 * hash) + 25;
                hash = (53 * hash) + getWlstRtuB200().hashCode();
            }
            if (hasWlstRtu3100()) {
                hash = (37 * hash) + 26;
                hash = (53 * hash) + getWlstRtu3100().hashCode();
            }
            if (hasWlstRtu5800()) {
                hash = (37 * hash) + 27;
                hash = (53 * hash) + getWlstRtu5800().hashCode();
            }
            if (hasWlstRtuD900()) {
                hash = (37 * hash) + 28;
                hash = (53 * hash) + getWlstRtuD900().hashCode();
            }
            if (hasWlstRtuE900()) {
                hash = (37 * hash) + 29;
                hash = (53 * hash) + getWlstRtuE900().hashCode();
            }
            if (hasWlstRtu6800()) {
                hash = (37 * hash) + 30;
                hash = (53 * hash) + getWlstRtu6800().hashCode();
            }
            if (hasWlstRtuE600()) {
                hash = (37 * hash) + 31;
                hash = (53 * hash) + getWlstRtuE600().hashCode();
            }
            if (hasWlstRtu4600()) {
                hash = (37 * hash) + 32;
                hash = (53 * hash) + getWlstRtu4600().hashCode();
            }
            if (hasWlstRtuC700()) {
                hash = (37 * hash) + 33;
                hash = (53 * hash) + getWlstRtuC700().hashCode();
            }
            if (hasWlstRtu6500()) {
                hash = (37 * hash) + 34;
                hash = (53 * hash) + getWlstRtu6500().hashCode();
            }
            if (hasWlstRtu9800()) {
                hash = (37 * hash) + 35;
                hash = (53 * hash) + getWlstRtu9800().hashCode();
            }
            if (hasWlstRtuCc00()) {
                hash = (37 * hash) + 36;
                hash = (53 * hash) + getWlstRtuCc00().hashCode();
            }
            if (hasWlstRtu4C00()) {
                hash = (37 * hash) + 37;
                hash = (53 * hash) + getWlstRtu4C00().hashCode();
            }
            if (hasWlstRtuDc00()) {
                hash = (37 * hash) + 38;
                hash = (53 * hash) + getWlstRtuDc00().hashCode();
            }
            if (hasWlstRtuAb00()) {
                hash = (37 * hash) + 39;
                hash = (53 * hash) + getWlstRtuAb00().hashCode();
            }
            if (hasWlstRtu7B00()) {
                hash = (37 * hash) + 40;
                hash = (53 * hash) + getWlstRtu7B00().hashCode();
            }
            if (hasWlstRtu2210()) {
                hash = (37 * hash) + 41;
                hash = (53 * hash) + getWlstRtu2210().hashCode();
            }
            if (hasWlstRtuA200()) {
                hash = (37 * hash) + 42;
                hash = (53 * hash) + getWlstRtuA200().hashCode();
            }
            if (hasWlstRtu7060()) {
                hash = (37 * hash) + 43;
                hash = (53 * hash) + getWlstRtu7060().hashCode();
            }
            if (hasWlstRtu70E0()) {
                hash = (37 * hash) + 44;
                hash = (53 * hash) + getWlstRtu70E0().hashCode();
            }
            if (hasWlstRtu7061()) {
                hash = (37 * hash) + 45;
                hash = (53 * hash) + getWlstRtu7061().hashCode();
            }
            if (hasWlstRtu70E1()) {
                hash = (37 * hash) + 46;
                hash = (53 * hash) + getWlstRtu70E1().hashCode();
            }
            if (hasWlstRtu7006()) {
                hash = (37 * hash) + 47;
                hash = (53 * hash) + getWlstRtu7006().hashCode();
            }
            if (hasWlstRtu7007()) {
                hash = (37 * hash) + 48;
                hash = (53 * hash) + getWlstRtu7007().hashCode();
            }
            if (hasWlstRtu7008()) {
                hash = (37 * hash) + 49;
                hash = (53 * hash) + getWlstRtu7008().hashCode();
            }
            if (hasWlstRtuCupd()) {
                hash = (37 * hash) + 50;
                hash = (53 * hash) + getWlstRtuCupd().hashCode();
            }
            if (hasWlstRtu7003()) {
                hash = (37 * hash) + 51;
                hash = (53 * hash) + getWlstRtu7003().hashCode();
            }
            if (hasWlstRtu7087()) {
                hash = (37 * hash) + 52;
                hash = (53 * hash) + getWlstRtu7087().hashCode();
            }
            if (hasWlstRtu7083()) {
                hash = (37 * hash) + 53;
                hash = (53 * hash) + getWlstRtu7083().hashCode();
            }
            if (hasWlstRtu700A()) {
                hash = (37 * hash) + 54;
                hash = (53 * hash) + getWlstRtu700A().hashCode();
            }
            if (hasWlstRtu7010()) {
                hash = (37 * hash) + 55;
                hash = (53 * hash) + getWlstRtu7010().hashCode();
            }
            if (hasWlstRtu7090()) {
                hash = (37 * hash) + 56;
                hash = (53 * hash) + getWlstRtu7090().hashCode();
            }
            if (hasWlstRtuDf00()) {
                hash = (37 * hash) + 57;
                hash = (53 * hash) + getWlstRtuDf00().hashCode();
            }
            if (hasWlstRtu70D0()) {
                hash = (37 * hash) + 58;
                hash = (53 * hash) + getWlstRtu70D0().hashCode();
            }
            if (hasWlstRtu70Da()) {
                hash = (37 * hash) + 59;
                hash = (53 * hash) + getWlstRtu70Da().hashCode();
            }
            // Tag numbers jump from 59 to 200 here. No block hashes any field numbered between
            // them. The jump affects nothing beyond which constant is mixed in.
            if (hasWlstLduDc00()) {
                hash = (37 * hash) + 200;
                hash = (53 * hash) + getWlstLduDc00().hashCode();
            }
            if (hasWlstLdu2600()) {
                hash = (37 * hash) + 201;
                hash = (53 * hash) + getWlstLdu2600().hashCode();
            }
            if (hasWlstLdu5B00()) {
                hash = (37 * hash) + 202;
                hash = (53 * hash) + getWlstLdu5B00().hashCode();
            }
            if (hasWlstLduC900()) {
                hash = (37 * hash) + 203;
                hash = (53 * hash) + getWlstLduC900().hashCode();
            }
            if (hasWlstLdu4A01()) {
                hash = (37 * hash) + 204;
                hash = (53 * hash) + getWlstLdu4A01().hashCode();
            }
            if (hasWlstLduCa01()) {
                hash = (37 * hash) + 205;
                hash = (53 * hash) + getWlstLduCa01().hashCode();
            }
            if (hasWlstLdu4D01()) {
                hash = (37 * hash) + 206;
                hash = (53 * hash) + getWlstLdu4D01().hashCode();
            }
            if (hasWlstLdu4D02()) {
                hash = (37 * hash) + 207;
                hash = (53 * hash) + getWlstLdu4D02().hashCode();
            }
            if (hasWlstLdu4D03()) {
                hash = (37 * hash) + 208;
                hash = (53 * hash) + getWlstLdu4D03().hashCode();
            }
            if (hasWlstLduCd02()) {
                hash = (37 * hash) + 209;
                hash = (53 * hash) + getWlstLduCd02().hashCode();
            }
            if (hasWlstLduCd03()) {
                hash = (37 * hash) + 210;
                hash = (53 * hash) + getWlstLduCd03().hashCode();
            }
            if (hasWlstLduA600()) {
                hash = (37 * hash) + 211;
                hash = (53 * hash) + getWlstLduA600().hashCode();
            }
            if (hasWlstLdu4900()) {
                hash = (37 * hash) + 212;
                hash = (53 * hash) + getWlstLdu4900().hashCode();
            }
            if (hasWlstLduDb00()) {
                hash = (37 * hash) + 213;
                hash = (53 * hash) + getWlstLduDb00().hashCode();
            }
            if (hasWlstLduCd01()) {
                hash = (37 * hash) + 214;
                hash = (53 * hash) + getWlstLduCd01().hashCode();
            }
            // The 800-range blocks come before the 400-range blocks, so evaluation order is not
            // sorted by tag. Keep new blocks in whatever position the equality check and the rest
            // of the class expect, since only the position within this method affects the value.
            if (hasWlstEsu9B00()) {
                hash = (37 * hash) + 800;
                hash = (53 * hash) + getWlstEsu9B00().hashCode();
            }
            if (hasWlstEsu9200()) {
                hash = (37 * hash) + 801;
                hash = (53 * hash) + getWlstEsu9200().hashCode();
            }
            if (hasWlstEsu1100()) {
                hash = (37 * hash) + 802;
                hash = (53 * hash) + getWlstEsu1100().hashCode();
            }
            if (hasWlstEsu9E00()) {
                hash = (37 * hash) + 803;
                hash = (53 * hash) + getWlstEsu9E00().hashCode();
            }
            if (hasWlstEsu1D00()) {
                hash = (37 * hash) + 804;
                hash = (53 * hash) + getWlstEsu1D00().hashCode();
            }
            if (hasWlstEsu9A00()) {
                hash = (37 * hash) + 805;
                hash = (53 * hash) + getWlstEsu9A00().hashCode();
            }
            if (hasWlstEsu1900()) {
                hash = (37 * hash) + 806;
                hash = (53 * hash) + getWlstEsu1900().hashCode();
            }
            if (hasWlstEsu2500()) {
                hash = (37 * hash) + 807;
                hash = (53 * hash) + getWlstEsu2500().hashCode();
            }
            if (hasWlstEsu1800()) {
                hash = (37 * hash) + 808;
                hash = (53 * hash) + getWlstEsu1800().hashCode();
            }
            if (hasWlstEsu9700()) {
                hash = (37 * hash) + 809;
                hash = (53 * hash) + getWlstEsu9700().hashCode();
            }
            if (hasWlstEsu1700()) {
                hash = (37 * hash) + 810;
                hash = (53 * hash) + getWlstEsu1700().hashCode();
            }
            if (hasWlstEsu1A00()) {
                hash = (37 * hash) + 811;
                hash = (53 * hash) + getWlstEsu1A00().hashCode();
            }
            if (hasWlstEsu9500()) {
                hash = (37 * hash) + 812;
                hash = (53 * hash) + getWlstEsu9500().hashCode();
            }
            if (hasWlstEsu1400()) {
                hash = (37 * hash) + 813;
                hash = (53 * hash) + getWlstEsu1400().hashCode();
            }
            if (hasWlstEsu9F00()) {
                hash = (37 * hash) + 814;
                hash = (53 * hash) + getWlstEsu9F00().hashCode();
            }
            if (hasWlstEsu9300()) {
                hash = (37 * hash) + 815;
                hash = (53 * hash) + getWlstEsu9300().hashCode();
            }
            if (hasWlstEsu9400()) {
                hash = (37 * hash) + 816;
                hash = (53 * hash) + getWlstEsu9400().hashCode();
            }
            if (hasWlstEsu9000()) {
                hash = (37 * hash) + 817;
                hash = (53 * hash) + getWlstEsu9000().hashCode();
            }
            if (hasWlstEsu9100()) {
                hash = (37 * hash) + 818;
                hash = (53 * hash) + getWlstEsu9100().hashCode();
            }
            if (hasWlstEsu9900()) {
                hash = (37 * hash) + 819;
                hash = (53 * hash) + getWlstEsu9900().hashCode();
            }
            if (hasWlstEsu9D00()) {
                hash = (37 * hash) + 820;
                hash = (53 * hash) + getWlstEsu9D00().hashCode();
            }
            if (hasWlstEsuA500()) {
                hash = (37 * hash) + 821;
                hash = (53 * hash) + getWlstEsuA500().hashCode();
            }
            if (hasWlstEsu1600()) {
                hash = (37 * hash) + 822;
                hash = (53 * hash) + getWlstEsu1600().hashCode();
            }
            // From here the blocks run 400, then 434 to 437, then 401 to 419. They are not in
            // tag-number order. The sequence is part of the hash, so a new field added between
            // existing blocks changes results only for messages that have that field present.
            if (hasWlstGps0000()) {
                hash = (37 * hash) + 400;
                hash = (53 * hash) + getWlstGps0000().hashCode();
            }
            if (hasWlstGps5903()) {
                hash = (37 * hash) + 434;
                hash = (53 * hash) + getWlstGps5903().hashCode();
            }
            if (hasWlstGps5983()) {
                hash = (37 * hash) + 435;
                hash = (53 * hash) + getWlstGps5983().hashCode();
            }
            if (hasWlstGps5904()) {
                hash = (37 * hash) + 436;
                hash = (53 * hash) + getWlstGps5904().hashCode();
            }
            if (hasWlstGps5984()) {
                hash = (37 * hash) + 437;
                hash = (53 * hash) + getWlstGps5984().hashCode();
            }
            if (hasWlstAlsA700()) {
                hash = (37 * hash) + 401;
                hash = (53 * hash) + getWlstAlsA700().hashCode();
            }
            if (hasWlstAls2700()) {
                hash = (37 * hash) + 402;
                hash = (53 * hash) + getWlstAls2700().hashCode();
            }
            if (hasWlstAlsB700()) {
                hash = (37 * hash) + 403;
                hash = (53 * hash) + getWlstAlsB700().hashCode();
            }
            if (hasWlstAlsA500()) {
                hash = (37 * hash) + 404;
                hash = (53 * hash) + getWlstAlsA500().hashCode();
            }
            if (hasWlstAls2500()) {
                hash = (37 * hash) + 405;
                hash = (53 * hash) + getWlstAls2500().hashCode();
            }
            if (hasWlstAlsB800()) {
                hash = (37 * hash) + 406;
                hash = (53 * hash) + getWlstAlsB800().hashCode();
            }
            if (hasWlstAlsB600()) {
                hash = (37 * hash) + 407;
                hash = (53 * hash) + getWlstAlsB600().hashCode();
            }
            if (hasWlstAls3600()) {
                hash = (37 * hash) + 408;
                hash = (53 * hash) + getWlstAls3600().hashCode();
            }
            if (hasWlstAlsC600()) {
                hash = (37 * hash) + 409;
                hash = (53 * hash) + getWlstAlsC600().hashCode();
            }
            if (hasWlstAls3700()) {
                hash = (37 * hash) + 410;
                hash = (53 * hash) + getWlstAls3700().hashCode();
            }
            if (hasWlstAlsA800()) {
                hash = (37 * hash) + 411;
                hash = (53 * hash) + getWlstAlsA800().hashCode();
            }
            if (hasWlstAlsC700()) {
                hash = (37 * hash) + 412;
                hash = (53 * hash) + getWlstAlsC700().hashCode();
            }
            if (hasWlstAls4700()) {
                hash = (37 * hash) + 413;
                hash = (53 * hash) + getWlstAls4700().hashCode();
            }
            if (hasWlstAls3800()) {
                hash = (37 * hash) + 414;
                hash = (53 * hash) + getWlstAls3800().hashCode();
            }
            if (hasWlstAlsC800()) {
                hash = (37 * hash) + 415;
                hash = (53 * hash) + getWlstAlsC800().hashCode();
            }
            if (hasWlstAls4800()) {
                hash = (37 * hash) + 416;
                hash = (53 * hash) + getWlstAls4800().hashCode();
            }
            if (hasWlstAlsCa00()) {
                hash = (37 * hash) + 417;
                hash = (53 * hash) + getWlstAlsCa00().hashCode();
            }
            if (hasWlstAls4A00()) {
                hash = (37 * hash) + 418;
                hash = (53 * hash) + getWlstAls4A00().hashCode();
            }
            if (hasWlstAlsA600()) {
                hash = (37 * hash) + 419;
                hash = (53 * hash) + getWlstAlsA600().hashCode();
            }
            if (hasWlstMru9100()) {
                hash = (37 * hash) + 430;
                hash = (53 * hash) + getWlstMru9100().hashCode();
            }
            if (hasWlstMru1100()) {
                hash = (37 * hash) + 431;
                hash = (53 * hash) + getWlstMru1100().hashCode();
            }
            if (hasWlstMru9300()) {
                hash = (37 * hash) + 432;
                hash = (53 * hash) + getWlstMru9300().hashCode();
            }
            if (hasWlstMru1300()) {
                hash = (37 * hash) + 433;
                hash = (53 * hash) + getWlstMru1300().hashCode();
            }
            if (hasWlstElu6257()) {
                hash = (37 * hash) + 438;
                hash = (53 * hash) + getWlstElu6257().hashCode();
            }
            if (hasWlstElu62D7()) {
                hash = (37 * hash) + 439;
                hash = (53 * hash) + getWlstElu62D7().hashCode();
            }
            if (hasWlstElu62D8()) {
                hash = (37 * hash) + 440;
                hash = (53 * hash) + getWlstElu62D8().hashCode();
            }
            // The tags skip 441 to 443 here. No field with those numbers takes part in the hash.
            if (hasWlstElu625A()) {
                hash = (37 * hash) + 444;
                hash = (53 * hash) + getWlstElu625A().hashCode();
            }
            if (hasWlstElu62Da()) {
                hash = (37 * hash) + 445;
                hash = (53 * hash) + getWlstElu62Da().hashCode();
            }
            if (hasWlstElu625B()) {
                hash = (37 * hash) + 446;
                hash = (53 * hash) + getWlstElu625B().hashCode();
            }
            if (hasWlstElu62Db()) {
                hash = (37 * hash) + 447;
                hash = (53 * hash) + getWlstElu62Db().hashCode();
            }
            if (hasWlstElu625C()) {
                hash = (37 * hash) + 448;
                hash = (53 * hash) + getWlstElu625C().hashCode();
            }
            if (hasWlstElu62Dc()) {
                hash = (37 * hash) + 449;
                hash = (53 * hash) + getWlstElu62Dc().hashCode();
            }
            if (hasWlstElu62Dd()) {
                hash = (37 * hash) + 450;
                hash = (53 * hash) + getWlstElu62Dd().hashCode();
            }
            if (hasWlstElu62De()) {
                hash = (37 * hash) + 451;
                hash = (53 * hash) + getWlstElu62De().hashCode();
            }
            if (hasWlstElu62Df()) {
                hash = (37 * hash) + 452;
                hash = (53 * hash) + getWlstElu62Df().hashCode();
            }
            if (hasWlstElu6255()) {
                hash = (37 * hash) + 453;
                hash = (53 * hash) + getWlstElu6255().hashCode();
            }
            if (hasWlstElu62D5()) {
                hash = (37 * hash) + 454;
                hash = (53 * hash) + getWlstElu62D5().hashCode();
            }
            if (hasWlstElu6256()) {
                hash = (37 * hash) + 455;
                hash = (53 * hash) + getWlstElu6256().hashCode();
            }
            if (hasWlstElu62D6()) {
                hash = (37 * hash) + 456;
                hash = (53 * hash) + getWlstElu62D6().hashCode();
            }
            // The 600-range blocks are the last field group before the unknown fields. Any field
            // appended after this group is mixed in after all the others.
            if (hasWlstSlu1900()) {
                hash = (37 * hash) + 601;
                hash = (53 * hash) + getWlstSlu1900().hashCode();
            }
            if (hasWlstSlu9900()) {
                hash = (37 * hash) + 602;
                hash = (53 * hash) + getWlstSlu9900().hashCode();
            }
            if (hasWlstSluD000()) {
                hash = (37 * hash) + 603;
                hash = (53 * hash) + getWlstSluD000().hashCode();
            }
            if (hasWlstSlu2400()) {
                hash = (37 * hash) + 604;
                hash = (53 * hash) + getWlstSlu2400().hashCode();
            }
            if (hasWlstSluA400()) {
                hash = (37 * hash) + 605;
                hash = (53 * hash) + getWlstSluA400().hashCode();
            }
            if (hasWlstSlu2800()) {
                hash = (37 * hash) + 606;
                hash = (53 * hash) + getWlstSlu2800().hashCode();
            }
            if (hasWlstSluA800()) {
                hash = (37 * hash) + 607;
                hash = (53 * hash) + getWlstSluA800().hashCode();
            }
            if (hasWlstSlu3000()) {
                hash = (37 * hash) + 608;
                hash = (53 * hash) + getWlstSlu3000().hashCode();
            }
            if (hasWlstSluB000()) {
                hash = (37 * hash) + 609;
                hash = (53 * hash) + getWlstSluB000().hashCode();
            }
            if (hasWlstSluB200()) {
                hash = (37 * hash) + 610;
                hash = (53 * hash) + getWlstSluB200().hashCode();
            }
            if (hasWlstSlu9A00()) {
                hash = (37 * hash) + 611;
                hash = (53 * hash) + getWlstSlu9A00().hashCode();
            }
            if (hasWlstSluCd00()) {
                hash = (37 * hash) + 612;
                hash = (53 * hash) + getWlstSluCd00().hashCode();
            }
            if (hasWlstSlu1C00()) {
                hash = (37 * hash) + 613;
                hash = (53 * hash) + getWlstSlu1C00().hashCode();
            }
            if (hasWlstSlu9C00()) {
                hash = (37 * hash) + 614;
                hash = (53 * hash) + getWlstSlu9C00().hashCode();
            }
            if (hasWlstSlu1D00()) {
                hash = (37 * hash) + 615;
                hash = (53 * hash) + getWlstSlu1D00().hashCode();
            }
            if (hasWlstSlu9D00()) {
                hash = (37 * hash) + 616;
                hash = (53 * hash) + getWlstSlu9D00().hashCode();
            }
            if (hasWlstSlu7000()) {
                hash = (37 * hash) + 617;
                hash = (53 * hash) + getWlstSlu7000().hashCode();
            }
            if (hasWlstSluF000()) {
                hash = (37 * hash) + 618;
                hash = (53 * hash) + getWlstSluF000().hashCode();
            }
            if (hasWlstSlu7100()) {
                hash = (37 * hash) + 619;
                hash = (53 * hash) + getWlstSlu7100().hashCode();
            }
            if (hasWlstSluF100()) {
                hash = (37 * hash) + 620;
                hash = (53 * hash) + getWlstSluF100().hashCode();
            }
            if (hasWlstSlu7200()) {
                hash = (37 * hash) + 621;
                hash = (53 * hash) + getWlstSlu7200().hashCode();
            }
            if (hasWlstSluF200()) {
                hash = (37 * hash) + 622;
                hash = (53 * hash) + getWlstSluF200().hashCode();
            }
            if (hasWlstSlu7300()) {
                hash = (37 * hash) + 623;
                hash = (53 * hash) + getWlstSlu7300().hashCode();
            }
            if (hasWlstSluF300()) {
                hash = (37 * hash) + 624;
                hash = (53 * hash) + getWlstSluF300().hashCode();
            }
            if (hasWlstSlu7400()) {
                hash = (37 * hash) + 625;
                hash = (53 * hash) + getWlstSlu7400().hashCode();
            }
            if (hasWlstSluF400()) {
                hash = (37 * hash) + 626;
                hash = (53 * hash) + getWlstSluF400().hashCode();
            }
            // The tags skip from 626 to 629 here. 627 and 628 contribute nothing to the hash.
            if (hasWlstSlu7600()) {
                hash = (37 * hash) + 629;
                hash = (53 * hash) + getWlstSlu7600().hashCode();
            }
            if (hasWlstSluF600()) {
                hash = (37 * hash) + 630;
                hash = (53 * hash) + getWlstSluF600().hashCode();
            }
            if (hasWlstSluF900()) {
                hash = (37 * hash) + 631;
                hash = (53 * hash) + getWlstSluF900().hashCode();
            }
            if (hasWlstSlu7A00()) {
                hash = (37 * hash) + 632;
                hash = (53 * hash) + getWlstSlu7A00().hashCode();
            }
            if (hasWlstSluFa00()) {
                hash = (37 * hash) + 633;
                hash = (53 * hash) + getWlstSluFa00().hashCode();
            }
            if (hasWlstSlu7B00()) {
                hash = (37 * hash) + 634;
                hash = (53 * hash) + getWlstSlu7B00().hashCode();
            }
            if (hasWlstSluFb00()) {
                hash = (37 * hash) + 635;
                hash = (53 * hash) + getWlstSluFb00().hashCode();
            }
            if (hasWlstSluFe00()) {
                hash = (37 * hash) + 636;
                hash = (53 * hash) + getWlstSluFe00().hashCode();
            }
            if (hasWlstSlu7C00()) {
                hash = (37 * hash) + 637;
                hash = (53 * hash) + getWlstSlu7C00().hashCode();
            }
            if (hasWlstSluFc00()) {
                hash = (37 * hash) + 638;
                hash = (53 * hash) + getWlstSluFc00().hashCode();
            }
            if (hasWlstSlu6F00()) {
                hash = (37 * hash) + 639;
                hash = (53 * hash) + getWlstSlu6F00().hashCode();
            }
            if (hasWlstSluEf00()) {
                hash = (37 * hash) + 640;
                hash = (53 * hash) + getWlstSluEf00().hashCode();
            }
            if (hasWlstSlu6E00()) {
                hash = (37 * hash) + 641;
                hash = (53 * hash) + getWlstSlu6E00().hashCode();
            }
            if (hasWlstSluEe00()) {
                hash = (37 * hash) + 642;
                hash = (53 * hash) + getWlstSluEe00().hashCode();
            }
            // Unknown fields count too. Two messages with identical known fields but different
            // retained unrecognised data hash apart. A message with no unknown fields still
            // applies this final multiply-and-add, so the step is never skipped.
            hash = (29 * hash) + unknownFields.hashCode();
            // Caching is only sound because the result depends solely on this message's contents.
            // The memo must not be reused for a value whose fields can change after this point.
            // Storing 0 here leaves the cache effectively empty (see the check at the top).
            memoizedHashCode = hash;
            return hash;
        }
    }
}
