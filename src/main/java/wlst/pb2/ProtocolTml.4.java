package wlst.pb2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Final holder for the WlstTerminal message type.
 */
public final class ProtocolTml {

    /**
     * Protobuf message whose every shown field is itself an embedded message. A field stays null
     * until its tag is seen on the wire. Many fields share one message type and are told apart
     * only by field number, so a wrong tag silently fills the wrong slot.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {
        /**
         * One slot per field number. Each holds the merged value of every occurrence of its tag,
         * or null if the tag never appeared.
         */
        private ProtocolRtu.Wlst_rtu_1900 wlstRtu1900_;
        private ProtocolRtu.Wlst_rtu_4000 wlstRtu4000_;
        private ProtocolRtu.Wlst_rtu_4101 wlstRtu4101_;
        private ProtocolRtu.Wlst_rtu_4104 wlstRtu4104_;
        private ProtocolRtu.Wlst_rtu_4110 wlstRtu4110_;
        /**
         * wlstRtu4201_, wlstRtu4204_ and wlstRtu4210_ all hold Wlst_rtu_4200. Only tags 122, 130
         * and 138 decide which one is filled.
         */
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4204_;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4210_;
        private ProtocolRtu.Wlst_rtu_4401 wlstRtu4401_;
        private ProtocolRtu.Wlst_rtu_da00 wlstRtuDa00_;
        private ProtocolRtu.Wlst_rtu_6100 wlstRtu6100_;
        private ProtocolRtu.Wlst_rtu_a000 wlstRtuA000_;
        private ProtocolRtu.Wlst_rtu_4b00 wlstRtu4B00_;
        /**
         * wlstRtu9300_ and wlstRtu1200_ share Wlst_rtu_9300 and are filled by tags 186 and 194.
         */
        private ProtocolRtu.Wlst_rtu_9300 wlstRtu9300_;
        private ProtocolRtu.Wlst_rtu_9300 wlstRtu1200_;
        /**
         * Six slots of type Wlst_rtu_b200, filled by tags 202, 210, 218, 226, 234 and 242 in
         * declaration order.
         */
        private ProtocolRtu.Wlst_rtu_b200 wlstRtuB200_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtu3100_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtu5800_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtuD900_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtuE900_;
        private ProtocolRtu.Wlst_rtu_b200 wlstRtu6800_;
        /**
         * Four slots of type Wlst_rtu_e600, filled by tags 250, 258, 266 and 274.
         */
        private ProtocolRtu.Wlst_rtu_e600 wlstRtuE600_;
        private ProtocolRtu.Wlst_rtu_e600 wlstRtu4600_;
        private ProtocolRtu.Wlst_rtu_e600 wlstRtuC700_;
        private ProtocolRtu.Wlst_rtu_e600 wlstRtu6500_;
        /**
         * Three slots of type Wlst_rtu_9800, filled by tags 282, 290 and 298.
         */
        private ProtocolRtu.Wlst_rtu_9800 wlstRtu9800_;
        private ProtocolRtu.Wlst_rtu_9800 wlstRtuCc00_;
        private ProtocolRtu.Wlst_rtu_9800 wlstRtu4C00_;
        /**
         * wlstRtuDc00_ and wlstRtuAb00_ share Wlst_rtu_dc00 (tags 306, 314). wlstLduDc00_ further
         * down holds the same type.
         */
        private ProtocolRtu.Wlst_rtu_dc00 wlstRtuDc00_;
        private ProtocolRtu.Wlst_rtu_dc00 wlstRtuAb00_;
        private ProtocolRtu.Wlst_rtu_7b00 wlstRtu7B00_;
        /**
         * wlstRtu2210_ and wlstRtuA200_ share Wlst_rtu_a200 (tags 330, 338).
         */
        private ProtocolRtu.Wlst_rtu_a200 wlstRtu2210_;
        private ProtocolRtu.Wlst_rtu_a200 wlstRtuA200_;
        /**
         * wlstRtu7060_ and wlstRtu70E1_ both hold Wlst_rtu_7060 (tags 346, 370). wlstRtu70E0_ in
         * between has its own type.
         */
        private ProtocolRtu.Wlst_rtu_7060 wlstRtu7060_;
        private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_;
        private ProtocolRtu.Wlst_rtu_7061 wlstRtu7061_;
        private ProtocolRtu.Wlst_rtu_7060 wlstRtu70E1_;
        private ProtocolRtu.Wlst_rtu_7006 wlstRtu7006_;
        private ProtocolRtu.Wlst_rtu_7007 wlstRtu7007_;
        /**
         * wlstRtu7008_ and wlstRtuCupd_ share Wlst_rtu_7008 (tags 394, 402).
         */
        private ProtocolRtu.Wlst_rtu_7008 wlstRtu7008_;
        private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_;
        private ProtocolRtu.Wlst_rtu_7003 wlstRtu7003_;
        /**
         * wlstRtu7087_ and wlstRtu7083_ share Wlst_rtu_7087 (tags 418, 426).
         */
        private ProtocolRtu.Wlst_rtu_7087 wlstRtu7087_;
        private ProtocolRtu.Wlst_rtu_7087 wlstRtu7083_;
        private ProtocolRtu.Wlst_rtu_700a wlstRtu700A_;
        /**
         * wlstRtu7010_ and wlstRtu7090_ share Wlst_rtu_7010 (tags 442, 450).
         */
        private ProtocolRtu.Wlst_rtu_7010 wlstRtu7010_;
        private ProtocolRtu.Wlst_rtu_7010 wlstRtu7090_;
        private ProtocolRtu.Wlst_rtu_df00 wlstRtuDf00_;
        private ProtocolRtu.Wlst_rtu_70d0 wlstRtu70D0_;
        private ProtocolRtu.Wlst_rtu_70da wlstRtu70Da_;
        /**
         * Holds ProtocolRtu.Wlst_rtu_dc00, not a ProtocolLdu type. It is filled from tag 1602 with
         * that parser.
         */
        private ProtocolRtu.Wlst_rtu_dc00 wlstLduDc00_;
        /**
         * Seven slots of type Wlst_ldu_2600, filled by tags 1610 through 1658 in steps of 8.
         */
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu5B00_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduC900_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4A01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLduCa01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D01_;
        private ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_;

        /**
         * Builds one WlstTerminal straight from the wire. The loop reads tag after tag until tag 0
         * or an end-group tag. Each tag with a case fills or merges one field, and any other tag
         * is skipped. A parse or I/O failure is rethrown as InvalidProtocolBufferException.
         */
        private WlstTerminal(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first. Every case below treats a non-null slot as
            // already read from this stream and merges into it.
            this();
            // Set only by tag 0 or a failed skipField. An exception leaves the loop through the
            // catch blocks instead.
            boolean done = false;
            try {
                while (!done) {
                    // Every tag packs field number and wire type as (field << 3) | type. All
                    // numbered cases below are wire type 2 (length-delimited), so tag = field * 8
                    // + 2. For example, 82 = 10 * 8 + 2 is field 10, and 6578 = 822 * 8 + 2 is
                    // field 822.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input, or the current length limit, is used
                        // up. Field numbers start at 1, so no real field can produce tag 0, and it
                        // can safely mark the end of the message.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Takes every tag without a case of its own, including a known field
                        // number sent with an unexpected wire type. Its place before the numbered
                        // cases does not change matching in a Java switch.
                        default: {
                            // skipField reads past the unmatched field and discards it, so that
                            // data is not kept on this message. It returns false only on an
                            // end-group tag, which closes this message when it is parsed as a
                            // group.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 82 is field 10 (10 * 8 + 2), the lowest field number handled. Fields
                        // 1 to 9 go to the default branch.
                        case 82: {
                            // Every case repeats this pattern. If the field was already filled
                            // earlier in this same stream, its value is turned into a builder
                            // first. The new occurrence is then merged into it instead of
                            // replacing it.
                            ProtocolRtu.Wlst_rtu_1900.Builder subBuilder = null;
                            if (wlstRtu1900_ != null) {
                                subBuilder = wlstRtu1900_.toBuilder();
                            }
                            // Reads a length-prefixed sub-message. The extension registry is
                            // passed on so extensions nested inside are recognised. A truncated or
                            // malformed payload throws here.
                            wlstRtu1900_ = input.readMessage(ProtocolRtu.Wlst_rtu_1900.parser(), extensionRegistry);
                            // Merge rules for a repeated tag: singular fields set in the later
                            // copy win, unset ones keep the earlier value, and repeated fields are
                            // appended. For example, two tag-82 records, the first setting a and b
                            // and the second only b, leave a from the first and b from the second.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu1900_);
                                // buildPartial does not check required fields. A sub-message that
                                // lacks them is still stored here rather than failing the parse.
                                wlstRtu1900_ = subBuilder.buildPartial();
                            }

                            // Without this break, the next case body would also run and read the
                            // stream again as another field.
                            break;
                        }
                        // Tag 90 is field 11. It is read as Wlst_rtu_4000, and a repeat merges
                        // into the earlier value as for tag 82.
                        case 90: {
                            ProtocolRtu.Wlst_rtu_4000.Builder subBuilder = null;
                            if (wlstRtu4000_ != null) {
                                subBuilder = wlstRtu4000_.toBuilder();
                            }
                            wlstRtu4000_ = input.readMessage(ProtocolRtu.Wlst_rtu_4000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4000_);
                                wlstRtu4000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 98 is field 12, read as Wlst_rtu_4101.
                        case 98: {
                            ProtocolRtu.Wlst_rtu_4101.Builder subBuilder = null;
                            if (wlstRtu4101_ != null) {
                                subBuilder = wlstRtu4101_.toBuilder();
                            }
                            wlstRtu4101_ = input.readMessage(ProtocolRtu.Wlst_rtu_4101.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4101_);
                                wlstRtu4101_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 106 is field 13, read as Wlst_rtu_4104.
                        case 106: {
                            ProtocolRtu.Wlst_rtu_4104.Builder subBuilder = null;
                            if (wlstRtu4104_ != null) {
                                subBuilder = wlstRtu4104_.toBuilder();
                            }
                            wlstRtu4104_ = input.readMessage(ProtocolRtu.Wlst_rtu_4104.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4104_);
                                wlstRtu4104_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 114 is field 14, read as Wlst_rtu_4110.
                        case 114: {
                            ProtocolRtu.Wlst_rtu_4110.Builder subBuilder = null;
                            if (wlstRtu4110_ != null) {
                                subBuilder = wlstRtu4110_.toBuilder();
                            }
                            wlstRtu4110_ = input.readMessage(ProtocolRtu.Wlst_rtu_4110.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4110_);
                                wlstRtu4110_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 122 is field 15, the first of three slots read as Wlst_rtu_4200.
                        case 122: {
                            ProtocolRtu.Wlst_rtu_4200.Builder subBuilder = null;
                            if (wlstRtu4201_ != null) {
                                subBuilder = wlstRtu4201_.toBuilder();
                            }
                            wlstRtu4201_ = input.readMessage(ProtocolRtu.Wlst_rtu_4200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4201_);
                                wlstRtu4201_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 130 is field 16. From field 16 on the tag no longer fits one varint
                        // byte: 130 goes on the wire as 0x82 0x01.
                        case 130: {
                            ProtocolRtu.Wlst_rtu_4200.Builder subBuilder = null;
                            if (wlstRtu4204_ != null) {
                                subBuilder = wlstRtu4204_.toBuilder();
                            }
                            wlstRtu4204_ = input.readMessage(ProtocolRtu.Wlst_rtu_4200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4204_);
                                wlstRtu4204_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 138 is field 17, the third Wlst_rtu_4200 slot. A repeat merges only
                        // into wlstRtu4210_, never into the other two.
                        case 138: {
                            ProtocolRtu.Wlst_rtu_4200.Builder subBuilder = null;
                            if (wlstRtu4210_ != null) {
                                subBuilder = wlstRtu4210_.toBuilder();
                            }
                            wlstRtu4210_ = input.readMessage(ProtocolRtu.Wlst_rtu_4200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4210_);
                                wlstRtu4210_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 146 is field 18, read as Wlst_rtu_4401.
                        case 146: {
                            ProtocolRtu.Wlst_rtu_4401.Builder subBuilder = null;
                            if (wlstRtu4401_ != null) {
                                subBuilder = wlstRtu4401_.toBuilder();
                            }
                            wlstRtu4401_ = input.readMessage(ProtocolRtu.Wlst_rtu_4401.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4401_);
                                wlstRtu4401_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 154 is field 19, read as Wlst_rtu_da00.
                        case 154: {
                            ProtocolRtu.Wlst_rtu_da00.Builder subBuilder = null;
                            if (wlstRtuDa00_ != null) {
                                subBuilder = wlstRtuDa00_.toBuilder();
                            }
                            wlstRtuDa00_ = input.readMessage(ProtocolRtu.Wlst_rtu_da00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuDa00_);
                                wlstRtuDa00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 162 is field 20, read as Wlst_rtu_6100.
                        case 162: {
                            ProtocolRtu.Wlst_rtu_6100.Builder subBuilder = null;
                            if (wlstRtu6100_ != null) {
                                subBuilder = wlstRtu6100_.toBuilder();
                            }
                            wlstRtu6100_ = input.readMessage(ProtocolRtu.Wlst_rtu_6100.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu6100_);
                                wlstRtu6100_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 170 is field 21, read as Wlst_rtu_a000.
                        case 170: {
                            ProtocolRtu.Wlst_rtu_a000.Builder subBuilder = null;
                            if (wlstRtuA000_ != null) {
                                subBuilder = wlstRtuA000_.toBuilder();
                            }
                            wlstRtuA000_ = input.readMessage(ProtocolRtu.Wlst_rtu_a000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuA000_);
                                wlstRtuA000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 178 is field 22, read as Wlst_rtu_4b00.
                        case 178: {
                            ProtocolRtu.Wlst_rtu_4b00.Builder subBuilder = null;
                            if (wlstRtu4B00_ != null) {
                                subBuilder = wlstRtu4B00_.toBuilder();
                            }
                            wlstRtu4B00_ = input.readMessage(ProtocolRtu.Wlst_rtu_4b00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4B00_);
                                wlstRtu4B00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 186 is field 23, read as Wlst_rtu_9300 into wlstRtu9300_.
                        case 186: {
                            ProtocolRtu.Wlst_rtu_9300.Builder subBuilder = null;
                            if (wlstRtu9300_ != null) {
                                subBuilder = wlstRtu9300_.toBuilder();
                            }
                            wlstRtu9300_ = input.readMessage(ProtocolRtu.Wlst_rtu_9300.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu9300_);
                                wlstRtu9300_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 194 is field 24. It is also read as Wlst_rtu_9300, but kept apart in
                        // wlstRtu1200_.
                        case 194: {
                            ProtocolRtu.Wlst_rtu_9300.Builder subBuilder = null;
                            if (wlstRtu1200_ != null) {
                                subBuilder = wlstRtu1200_.toBuilder();
                            }
                            wlstRtu1200_ = input.readMessage(ProtocolRtu.Wlst_rtu_9300.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu1200_);
                                wlstRtu1200_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 202 is field 25, the first of six slots read as Wlst_rtu_b200.
                        case 202: {
                            ProtocolRtu.Wlst_rtu_b200.Builder subBuilder = null;
                            if (wlstRtuB200_ != null) {
                                subBuilder = wlstRtuB200_.toBuilder();
                            }
                            wlstRtuB200_ = input.readMessage(ProtocolRtu.Wlst_rtu_b200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuB200_);
                                wlstRtuB200_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 210 is field 26, Wlst_rtu_b200 into wlstRtu3100_.
                        case 210: {
                            ProtocolRtu.Wlst_rtu_b200.Builder subBuilder = null;
                            if (wlstRtu3100_ != null) {
                                subBuilder = wlstRtu3100_.toBuilder();
                            }
                            wlstRtu3100_ = input.readMessage(ProtocolRtu.Wlst_rtu_b200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu3100_);
                                wlstRtu3100_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 218 is field 27, Wlst_rtu_b200 into wlstRtu5800_.
                        case 218: {
                            ProtocolRtu.Wlst_rtu_b200.Builder subBuilder = null;
                            if (wlstRtu5800_ != null) {
                                subBuilder = wlstRtu5800_.toBuilder();
                            }
                            wlstRtu5800_ = input.readMessage(ProtocolRtu.Wlst_rtu_b200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu5800_);
                                wlstRtu5800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 226 is field 28, Wlst_rtu_b200 into wlstRtuD900_.
                        case 226: {
                            ProtocolRtu.Wlst_rtu_b200.Builder subBuilder = null;
                            if (wlstRtuD900_ != null) {
                                subBuilder = wlstRtuD900_.toBuilder();
                            }
                            wlstRtuD900_ = input.readMessage(ProtocolRtu.Wlst_rtu_b200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuD900_);
                                wlstRtuD900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 234 is field 29, Wlst_rtu_b200 into wlstRtuE900_.
                        case 234: {
                            ProtocolRtu.Wlst_rtu_b200.Builder subBuilder = null;
                            if (wlstRtuE900_ != null) {
                                subBuilder = wlstRtuE900_.toBuilder();
                            }
                            wlstRtuE900_ = input.readMessage(ProtocolRtu.Wlst_rtu_b200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuE900_);
                                wlstRtuE900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 242 is field 30, the last Wlst_rtu_b200 slot, wlstRtu6800_.
                        case 242: {
                            ProtocolRtu.Wlst_rtu_b200.Builder subBuilder = null;
                            if (wlstRtu6800_ != null) {
                                subBuilder = wlstRtu6800_.toBuilder();
                            }
                            wlstRtu6800_ = input.readMessage(ProtocolRtu.Wlst_rtu_b200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu6800_);
                                wlstRtu6800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 250 is field 31, the first of four slots read as Wlst_rtu_e600.
                        case 250: {
                            ProtocolRtu.Wlst_rtu_e600.Builder subBuilder = null;
                            if (wlstRtuE600_ != null) {
                                subBuilder = wlstRtuE600_.toBuilder();
                            }
                            wlstRtuE600_ = input.readMessage(ProtocolRtu.Wlst_rtu_e600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuE600_);
                                wlstRtuE600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 258 is field 32, Wlst_rtu_e600 into wlstRtu4600_.
                        case 258: {
                            ProtocolRtu.Wlst_rtu_e600.Builder subBuilder = null;
                            if (wlstRtu4600_ != null) {
                                subBuilder = wlstRtu4600_.toBuilder();
                            }
                            wlstRtu4600_ = input.readMessage(ProtocolRtu.Wlst_rtu_e600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4600_);
                                wlstRtu4600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 266 is field 33, Wlst_rtu_e600 into wlstRtuC700_.
                        case 266: {
                            ProtocolRtu.Wlst_rtu_e600.Builder subBuilder = null;
                            if (wlstRtuC700_ != null) {
                                subBuilder = wlstRtuC700_.toBuilder();
                            }
                            wlstRtuC700_ = input.readMessage(ProtocolRtu.Wlst_rtu_e600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuC700_);
                                wlstRtuC700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 274 is field 34, the last Wlst_rtu_e600 slot, wlstRtu6500_.
                        case 274: {
                            ProtocolRtu.Wlst_rtu_e600.Builder subBuilder = null;
                            if (wlstRtu6500_ != null) {
                                subBuilder = wlstRtu6500_.toBuilder();
                            }
                            wlstRtu6500_ = input.readMessage(ProtocolRtu.Wlst_rtu_e600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu6500_);
                                wlstRtu6500_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 282 is field 35, the first of three slots read as Wlst_rtu_9800.
                        case 282: {
                            ProtocolRtu.Wlst_rtu_9800.Builder subBuilder = null;
                            if (wlstRtu9800_ != null) {
                                subBuilder = wlstRtu9800_.toBuilder();
                            }
                            wlstRtu9800_ = input.readMessage(ProtocolRtu.Wlst_rtu_9800.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu9800_);
                                wlstRtu9800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 290 is field 36, Wlst_rtu_9800 into wlstRtuCc00_.
                        case 290: {
                            ProtocolRtu.Wlst_rtu_9800.Builder subBuilder = null;
                            if (wlstRtuCc00_ != null) {
                                subBuilder = wlstRtuCc00_.toBuilder();
                            }
                            wlstRtuCc00_ = input.readMessage(ProtocolRtu.Wlst_rtu_9800.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuCc00_);
                                wlstRtuCc00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 298 is field 37, Wlst_rtu_9800 into wlstRtu4C00_.
                        case 298: {
                            ProtocolRtu.Wlst_rtu_9800.Builder subBuilder = null;
                            if (wlstRtu4C00_ != null) {
                                subBuilder = wlstRtu4C00_.toBuilder();
                            }
                            wlstRtu4C00_ = input.readMessage(ProtocolRtu.Wlst_rtu_9800.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu4C00_);
                                wlstRtu4C00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 306 is field 38, read as Wlst_rtu_dc00 into wlstRtuDc00_.
                        case 306: {
                            ProtocolRtu.Wlst_rtu_dc00.Builder subBuilder = null;
                            if (wlstRtuDc00_ != null) {
                                subBuilder = wlstRtuDc00_.toBuilder();
                            }
                            wlstRtuDc00_ = input.readMessage(ProtocolRtu.Wlst_rtu_dc00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuDc00_);
                                wlstRtuDc00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 314 is field 39. It is the same type as field 38 but a separate
                        // slot, wlstRtuAb00_.
                        case 314: {
                            ProtocolRtu.Wlst_rtu_dc00.Builder subBuilder = null;
                            if (wlstRtuAb00_ != null) {
                                subBuilder = wlstRtuAb00_.toBuilder();
                            }
                            wlstRtuAb00_ = input.readMessage(ProtocolRtu.Wlst_rtu_dc00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuAb00_);
                                wlstRtuAb00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 322 is field 40, read as Wlst_rtu_7b00.
                        case 322: {
                            ProtocolRtu.Wlst_rtu_7b00.Builder subBuilder = null;
                            if (wlstRtu7B00_ != null) {
                                subBuilder = wlstRtu7B00_.toBuilder();
                            }
                            wlstRtu7B00_ = input.readMessage(ProtocolRtu.Wlst_rtu_7b00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7B00_);
                                wlstRtu7B00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 330 is field 41, read as Wlst_rtu_a200 into wlstRtu2210_.
                        case 330: {
                            ProtocolRtu.Wlst_rtu_a200.Builder subBuilder = null;
                            if (wlstRtu2210_ != null) {
                                subBuilder = wlstRtu2210_.toBuilder();
                            }
                            wlstRtu2210_ = input.readMessage(ProtocolRtu.Wlst_rtu_a200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu2210_);
                                wlstRtu2210_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 338 is field 42, Wlst_rtu_a200 into wlstRtuA200_.
                        case 338: {
                            ProtocolRtu.Wlst_rtu_a200.Builder subBuilder = null;
                            if (wlstRtuA200_ != null) {
                                subBuilder = wlstRtuA200_.toBuilder();
                            }
                            wlstRtuA200_ = input.readMessage(ProtocolRtu.Wlst_rtu_a200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuA200_);
                                wlstRtuA200_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 346 is field 43, read as Wlst_rtu_7060 into wlstRtu7060_.
                        case 346: {
                            ProtocolRtu.Wlst_rtu_7060.Builder subBuilder = null;
                            if (wlstRtu7060_ != null) {
                                subBuilder = wlstRtu7060_.toBuilder();
                            }
                            wlstRtu7060_ = input.readMessage(ProtocolRtu.Wlst_rtu_7060.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7060_);
                                wlstRtu7060_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 354 is field 44, read as Wlst_rtu_70e0.
                        case 354: {
                            ProtocolRtu.Wlst_rtu_70e0.Builder subBuilder = null;
                            if (wlstRtu70E0_ != null) {
                                subBuilder = wlstRtu70E0_.toBuilder();
                            }
                            wlstRtu70E0_ = input.readMessage(ProtocolRtu.Wlst_rtu_70e0.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu70E0_);
                                wlstRtu70E0_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 362 is field 45, read as Wlst_rtu_7061.
                        case 362: {
                            ProtocolRtu.Wlst_rtu_7061.Builder subBuilder = null;
                            if (wlstRtu7061_ != null) {
                                subBuilder = wlstRtu7061_.toBuilder();
                            }
                            wlstRtu7061_ = input.readMessage(ProtocolRtu.Wlst_rtu_7061.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7061_);
                                wlstRtu7061_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 370 is field 46, parsed with the Wlst_rtu_7060 parser into
                        // wlstRtu70E1_, the same type as field 43.
                        case 370: {
                            ProtocolRtu.Wlst_rtu_7060.Builder subBuilder = null;
                            if (wlstRtu70E1_ != null) {
                                subBuilder = wlstRtu70E1_.toBuilder();
                            }
                            wlstRtu70E1_ = input.readMessage(ProtocolRtu.Wlst_rtu_7060.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu70E1_);
                                wlstRtu70E1_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 378 is field 47, read as Wlst_rtu_7006.
                        case 378: {
                            ProtocolRtu.Wlst_rtu_7006.Builder subBuilder = null;
                            if (wlstRtu7006_ != null) {
                                subBuilder = wlstRtu7006_.toBuilder();
                            }
                            wlstRtu7006_ = input.readMessage(ProtocolRtu.Wlst_rtu_7006.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7006_);
                                wlstRtu7006_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 386 is field 48, read as Wlst_rtu_7007.
                        case 386: {
                            ProtocolRtu.Wlst_rtu_7007.Builder subBuilder = null;
                            if (wlstRtu7007_ != null) {
                                subBuilder = wlstRtu7007_.toBuilder();
                            }
                            wlstRtu7007_ = input.readMessage(ProtocolRtu.Wlst_rtu_7007.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7007_);
                                wlstRtu7007_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 394 is field 49, read as Wlst_rtu_7008 into wlstRtu7008_.
                        case 394: {
                            ProtocolRtu.Wlst_rtu_7008.Builder subBuilder = null;
                            if (wlstRtu7008_ != null) {
                                subBuilder = wlstRtu7008_.toBuilder();
                            }
                            wlstRtu7008_ = input.readMessage(ProtocolRtu.Wlst_rtu_7008.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7008_);
                                wlstRtu7008_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 402 is field 50, Wlst_rtu_7008 into wlstRtuCupd_.
                        case 402: {
                            ProtocolRtu.Wlst_rtu_7008.Builder subBuilder = null;
                            if (wlstRtuCupd_ != null) {
                                subBuilder = wlstRtuCupd_.toBuilder();
                            }
                            wlstRtuCupd_ = input.readMessage(ProtocolRtu.Wlst_rtu_7008.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuCupd_);
                                wlstRtuCupd_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 410 is field 51, read as Wlst_rtu_7003.
                        case 410: {
                            ProtocolRtu.Wlst_rtu_7003.Builder subBuilder = null;
                            if (wlstRtu7003_ != null) {
                                subBuilder = wlstRtu7003_.toBuilder();
                            }
                            wlstRtu7003_ = input.readMessage(ProtocolRtu.Wlst_rtu_7003.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7003_);
                                wlstRtu7003_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 418 is field 52, read as Wlst_rtu_7087 into wlstRtu7087_.
                        case 418: {
                            ProtocolRtu.Wlst_rtu_7087.Builder subBuilder = null;
                            if (wlstRtu7087_ != null) {
                                subBuilder = wlstRtu7087_.toBuilder();
                            }
                            wlstRtu7087_ = input.readMessage(ProtocolRtu.Wlst_rtu_7087.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7087_);
                                wlstRtu7087_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 426 is field 53, Wlst_rtu_7087 into wlstRtu7083_.
                        case 426: {
                            ProtocolRtu.Wlst_rtu_7087.Builder subBuilder = null;
                            if (wlstRtu7083_ != null) {
                                subBuilder = wlstRtu7083_.toBuilder();
                            }
                            wlstRtu7083_ = input.readMessage(ProtocolRtu.Wlst_rtu_7087.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7083_);
                                wlstRtu7083_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 434 is field 54, read as Wlst_rtu_700a.
                        case 434: {
                            ProtocolRtu.Wlst_rtu_700a.Builder subBuilder = null;
                            if (wlstRtu700A_ != null) {
                                subBuilder = wlstRtu700A_.toBuilder();
                            }
                            wlstRtu700A_ = input.readMessage(ProtocolRtu.Wlst_rtu_700a.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu700A_);
                                wlstRtu700A_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 442 is field 55, read as Wlst_rtu_7010 into wlstRtu7010_.
                        case 442: {
                            ProtocolRtu.Wlst_rtu_7010.Builder subBuilder = null;
                            if (wlstRtu7010_ != null) {
                                subBuilder = wlstRtu7010_.toBuilder();
                            }
                            wlstRtu7010_ = input.readMessage(ProtocolRtu.Wlst_rtu_7010.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7010_);
                                wlstRtu7010_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 450 is field 56, Wlst_rtu_7010 into wlstRtu7090_.
                        case 450: {
                            ProtocolRtu.Wlst_rtu_7010.Builder subBuilder = null;
                            if (wlstRtu7090_ != null) {
                                subBuilder = wlstRtu7090_.toBuilder();
                            }
                            wlstRtu7090_ = input.readMessage(ProtocolRtu.Wlst_rtu_7010.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu7090_);
                                wlstRtu7090_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 458 is field 57, read as Wlst_rtu_df00.
                        case 458: {
                            ProtocolRtu.Wlst_rtu_df00.Builder subBuilder = null;
                            if (wlstRtuDf00_ != null) {
                                subBuilder = wlstRtuDf00_.toBuilder();
                            }
                            wlstRtuDf00_ = input.readMessage(ProtocolRtu.Wlst_rtu_df00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtuDf00_);
                                wlstRtuDf00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 466 is field 58, read as Wlst_rtu_70d0.
                        case 466: {
                            ProtocolRtu.Wlst_rtu_70d0.Builder subBuilder = null;
                            if (wlstRtu70D0_ != null) {
                                subBuilder = wlstRtu70D0_.toBuilder();
                            }
                            wlstRtu70D0_ = input.readMessage(ProtocolRtu.Wlst_rtu_70d0.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu70D0_);
                                wlstRtu70D0_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 474 is field 59, read as Wlst_rtu_70da. It is the highest field in
                        // the first block, so tags for fields 60 to 199 fall to the default
                        // branch.
                        case 474: {
                            ProtocolRtu.Wlst_rtu_70da.Builder subBuilder = null;
                            if (wlstRtu70Da_ != null) {
                                subBuilder = wlstRtu70Da_.toBuilder();
                            }
                            wlstRtu70Da_ = input.readMessage(ProtocolRtu.Wlst_rtu_70da.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstRtu70Da_);
                                wlstRtu70Da_ = subBuilder.buildPartial();
                            }

                            break;
                        }

                        // Tag 1602 is field 200 (200 * 8 + 2). It is parsed with
                        // ProtocolRtu.Wlst_rtu_dc00, the same type as fields 38 and 39, into
                        // wlstLduDc00_.
                        case 1602: {
                            ProtocolRtu.Wlst_rtu_dc00.Builder subBuilder = null;
                            if (wlstLduDc00_ != null) {
                                subBuilder = wlstLduDc00_.toBuilder();
                            }
                            wlstLduDc00_ = input.readMessage(ProtocolRtu.Wlst_rtu_dc00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLduDc00_);
                                wlstLduDc00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1610 is field 201, the first of the slots read as Wlst_ldu_2600.
                        case 1610: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLdu2600_ != null) {
                                subBuilder = wlstLdu2600_.toBuilder();
                            }
                            wlstLdu2600_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLdu2600_);
                                wlstLdu2600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1618 is field 202, Wlst_ldu_2600 into wlstLdu5B00_.
                        case 1618: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLdu5B00_ != null) {
                                subBuilder = wlstLdu5B00_.toBuilder();
                            }
                            wlstLdu5B00_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLdu5B00_);
                                wlstLdu5B00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1626 is field 203, Wlst_ldu_2600 into wlstLduC900_.
                        case 1626: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLduC900_ != null) {
                                subBuilder = wlstLduC900_.toBuilder();
                            }
                            wlstLduC900_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLduC900_);
                                wlstLduC900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1634 is field 204, Wlst_ldu_2600 into wlstLdu4A01_.
                        case 1634: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLdu4A01_ != null) {
                                subBuilder = wlstLdu4A01_.toBuilder();
                            }
                            wlstLdu4A01_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLdu4A01_);
                                wlstLdu4A01_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1642 is field 205, Wlst_ldu_2600 into wlstLduCa01_.
                        case 1642: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLduCa01_ != null) {
                                subBuilder = wlstLduCa01_.toBuilder();
                            }
                            wlstLduCa01_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLduCa01_);
                                wlstLduCa01_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1650 is field 206, Wlst_ldu_2600 into wlstLdu4D01_.
                        case 1650: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLdu4D01_ != null) {
                                subBuilder = wlstLdu4D01_.toBuilder();
                            }
                            wlstLdu4D01_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLdu4D01_);
                                wlstLdu4D01_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1658 is field 207, Wlst_ldu_2600 into wlstLdu4D02_.
                        case 1658: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLdu4D02_ != null) {
                                subBuilder = wlstLdu4D02_.toBuilder();
                            }
                            wlstLdu4D02_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLdu4D02_);
                                wlstLdu4D02_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1666 is field 208, Wlst_ldu_2600 into wlstLdu4D03_.
                        case 1666: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLdu4D03_ != null) {
                                subBuilder = wlstLdu4D03_.toBuilder();
                            }
                            wlstLdu4D03_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLdu4D03_);
                                wlstLdu4D03_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1674 is field 209, Wlst_ldu_2600 into wlstLduCd02_.
                        case 1674: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLduCd02_ != null) {
                                subBuilder = wlstLduCd02_.toBuilder();
                            }
                            wlstLduCd02_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLduCd02_);
                                wlstLduCd02_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1682 is field 210, Wlst_ldu_2600 into wlstLduCd03_.
                        case 1682: {
                            ProtocolLdu.Wlst_ldu_2600.Builder subBuilder = null;
                            if (wlstLduCd03_ != null) {
                                subBuilder = wlstLduCd03_.toBuilder();
                            }
                            wlstLduCd03_ = input.readMessage(ProtocolLdu.Wlst_ldu_2600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLduCd03_);
                                wlstLduCd03_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1690 is field 211, read as Wlst_ldu_a600.
                        case 1690: {
                            ProtocolLdu.Wlst_ldu_a600.Builder subBuilder = null;
                            if (wlstLduA600_ != null) {
                                subBuilder = wlstLduA600_.toBuilder();
                            }
                            wlstLduA600_ = input.readMessage(ProtocolLdu.Wlst_ldu_a600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLduA600_);
                                wlstLduA600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1698 is field 212, read as Wlst_ldu_4900 into wlstLdu4900_.
                        case 1698: {
                            ProtocolLdu.Wlst_ldu_4900.Builder subBuilder = null;
                            if (wlstLdu4900_ != null) {
                                subBuilder = wlstLdu4900_.toBuilder();
                            }
                            wlstLdu4900_ = input.readMessage(ProtocolLdu.Wlst_ldu_4900.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLdu4900_);
                                wlstLdu4900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1706 is field 213, Wlst_ldu_4900 into wlstLduDb00_.
                        case 1706: {
                            ProtocolLdu.Wlst_ldu_4900.Builder subBuilder = null;
                            if (wlstLduDb00_ != null) {
                                subBuilder = wlstLduDb00_.toBuilder();
                            }
                            wlstLduDb00_ = input.readMessage(ProtocolLdu.Wlst_ldu_4900.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLduDb00_);
                                wlstLduDb00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 1714 is field 214, read as Wlst_ldu_cd01. Fields 215 to 399 have no
                        // case.
                        case 1714: {
                            ProtocolLdu.Wlst_ldu_cd01.Builder subBuilder = null;
                            if (wlstLduCd01_ != null) {
                                subBuilder = wlstLduCd01_.toBuilder();
                            }
                            wlstLduCd01_ = input.readMessage(ProtocolLdu.Wlst_ldu_cd01.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstLduCd01_);
                                wlstLduCd01_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3202 is field 400, read as ProtocolAls.Wlst_gps_0000.
                        case 3202: {
                            ProtocolAls.Wlst_gps_0000.Builder subBuilder = null;
                            if (wlstGps0000_ != null) {
                                subBuilder = wlstGps0000_.toBuilder();
                            }
                            wlstGps0000_ = input.readMessage(ProtocolAls.Wlst_gps_0000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstGps0000_);
                                wlstGps0000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3210 is field 401, the first of nineteen consecutive slots read as
                        // Wlst_als_a700 (fields 401 to 419).
                        case 3210: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsA700_ != null) {
                                subBuilder = wlstAlsA700_.toBuilder();
                            }
                            wlstAlsA700_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsA700_);
                                wlstAlsA700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3218 is field 402, Wlst_als_a700 into wlstAls2700_.
                        case 3218: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAls2700_ != null) {
                                subBuilder = wlstAls2700_.toBuilder();
                            }
                            wlstAls2700_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAls2700_);
                                wlstAls2700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3226 is field 403, Wlst_als_a700 into wlstAlsB700_.
                        case 3226: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsB700_ != null) {
                                subBuilder = wlstAlsB700_.toBuilder();
                            }
                            wlstAlsB700_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsB700_);
                                wlstAlsB700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3234 is field 404, Wlst_als_a700 into wlstAlsA500_.
                        case 3234: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsA500_ != null) {
                                subBuilder = wlstAlsA500_.toBuilder();
                            }
                            wlstAlsA500_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsA500_);
                                wlstAlsA500_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3242 is field 405, Wlst_als_a700 into wlstAls2500_.
                        case 3242: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAls2500_ != null) {
                                subBuilder = wlstAls2500_.toBuilder();
                            }
                            wlstAls2500_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAls2500_);
                                wlstAls2500_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3250 is field 406, Wlst_als_a700 into wlstAlsB800_.
                        case 3250: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsB800_ != null) {
                                subBuilder = wlstAlsB800_.toBuilder();
                            }
                            wlstAlsB800_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsB800_);
                                wlstAlsB800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3258 is field 407, Wlst_als_a700 into wlstAlsB600_.
                        case 3258: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsB600_ != null) {
                                subBuilder = wlstAlsB600_.toBuilder();
                            }
                            wlstAlsB600_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsB600_);
                                wlstAlsB600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3266 is field 408, Wlst_als_a700 into wlstAls3600_.
                        case 3266: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAls3600_ != null) {
                                subBuilder = wlstAls3600_.toBuilder();
                            }
                            wlstAls3600_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAls3600_);
                                wlstAls3600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3274 is field 409, Wlst_als_a700 into wlstAlsC600_.
                        case 3274: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsC600_ != null) {
                                subBuilder = wlstAlsC600_.toBuilder();
                            }
                            wlstAlsC600_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsC600_);
                                wlstAlsC600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3282 is field 410, Wlst_als_a700 into wlstAls3700_.
                        case 3282: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAls3700_ != null) {
                                subBuilder = wlstAls3700_.toBuilder();
                            }
                            wlstAls3700_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAls3700_);
                                wlstAls3700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3290 is field 411, Wlst_als_a700 into wlstAlsA800_.
                        case 3290: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsA800_ != null) {
                                subBuilder = wlstAlsA800_.toBuilder();
                            }
                            wlstAlsA800_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsA800_);
                                wlstAlsA800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3298 is field 412, Wlst_als_a700 into wlstAlsC700_.
                        case 3298: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsC700_ != null) {
                                subBuilder = wlstAlsC700_.toBuilder();
                            }
                            wlstAlsC700_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsC700_);
                                wlstAlsC700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3306 is field 413, Wlst_als_a700 into wlstAls4700_.
                        case 3306: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAls4700_ != null) {
                                subBuilder = wlstAls4700_.toBuilder();
                            }
                            wlstAls4700_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAls4700_);
                                wlstAls4700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3314 is field 414, Wlst_als_a700 into wlstAls3800_.
                        case 3314: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAls3800_ != null) {
                                subBuilder = wlstAls3800_.toBuilder();
                            }
                            wlstAls3800_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAls3800_);
                                wlstAls3800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3322 is field 415, Wlst_als_a700 into wlstAlsC800_.
                        case 3322: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsC800_ != null) {
                                subBuilder = wlstAlsC800_.toBuilder();
                            }
                            wlstAlsC800_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsC800_);
                                wlstAlsC800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3330 is field 416, Wlst_als_a700 into wlstAls4800_.
                        case 3330: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAls4800_ != null) {
                                subBuilder = wlstAls4800_.toBuilder();
                            }
                            wlstAls4800_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAls4800_);
                                wlstAls4800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3338 is field 417, Wlst_als_a700 into wlstAlsCa00_.
                        case 3338: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsCa00_ != null) {
                                subBuilder = wlstAlsCa00_.toBuilder();
                            }
                            wlstAlsCa00_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsCa00_);
                                wlstAlsCa00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3346 is field 418, Wlst_als_a700 into wlstAls4A00_.
                        case 3346: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAls4A00_ != null) {
                                subBuilder = wlstAls4A00_.toBuilder();
                            }
                            wlstAls4A00_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAls4A00_);
                                wlstAls4A00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3354 is field 419, the last Wlst_als_a700 slot. Fields 420 to 429
                        // have no case.
                        case 3354: {
                            ProtocolAls.Wlst_als_a700.Builder subBuilder = null;
                            if (wlstAlsA600_ != null) {
                                subBuilder = wlstAlsA600_.toBuilder();
                            }
                            wlstAlsA600_ = input.readMessage(ProtocolAls.Wlst_als_a700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstAlsA600_);
                                wlstAlsA600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3442 is field 430, read as Wlst_mru_9100, the first of four slots of
                        // that type.
                        case 3442: {
                            ProtocolAls.Wlst_mru_9100.Builder subBuilder = null;
                            if (wlstMru9100_ != null) {
                                subBuilder = wlstMru9100_.toBuilder();
                            }
                            wlstMru9100_ = input.readMessage(ProtocolAls.Wlst_mru_9100.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstMru9100_);
                                wlstMru9100_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3450 is field 431, Wlst_mru_9100 into wlstMru1100_.
                        case 3450: {
                            ProtocolAls.Wlst_mru_9100.Builder subBuilder = null;
                            if (wlstMru1100_ != null) {
                                subBuilder = wlstMru1100_.toBuilder();
                            }
                            wlstMru1100_ = input.readMessage(ProtocolAls.Wlst_mru_9100.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstMru1100_);
                                wlstMru1100_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3458 is field 432, Wlst_mru_9100 into wlstMru9300_.
                        case 3458: {
                            ProtocolAls.Wlst_mru_9100.Builder subBuilder = null;
                            if (wlstMru9300_ != null) {
                                subBuilder = wlstMru9300_.toBuilder();
                            }
                            wlstMru9300_ = input.readMessage(ProtocolAls.Wlst_mru_9100.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstMru9300_);
                                wlstMru9300_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3466 is field 433, Wlst_mru_9100 into wlstMru1300_.
                        case 3466: {
                            ProtocolAls.Wlst_mru_9100.Builder subBuilder = null;
                            if (wlstMru1300_ != null) {
                                subBuilder = wlstMru1300_.toBuilder();
                            }
                            wlstMru1300_ = input.readMessage(ProtocolAls.Wlst_mru_9100.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstMru1300_);
                                wlstMru1300_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3474 is field 434, read as Wlst_gps_5903 into wlstGps5903_.
                        case 3474: {
                            ProtocolAls.Wlst_gps_5903.Builder subBuilder = null;
                            if (wlstGps5903_ != null) {
                                subBuilder = wlstGps5903_.toBuilder();
                            }
                            wlstGps5903_ = input.readMessage(ProtocolAls.Wlst_gps_5903.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstGps5903_);
                                wlstGps5903_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3482 is field 435, Wlst_gps_5903 into wlstGps5983_.
                        case 3482: {
                            ProtocolAls.Wlst_gps_5903.Builder subBuilder = null;
                            if (wlstGps5983_ != null) {
                                subBuilder = wlstGps5983_.toBuilder();
                            }
                            wlstGps5983_ = input.readMessage(ProtocolAls.Wlst_gps_5903.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstGps5983_);
                                wlstGps5983_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3490 is field 436, read as Wlst_gps_5904 into wlstGps5904_.
                        case 3490: {
                            ProtocolAls.Wlst_gps_5904.Builder subBuilder = null;
                            if (wlstGps5904_ != null) {
                                subBuilder = wlstGps5904_.toBuilder();
                            }
                            wlstGps5904_ = input.readMessage(ProtocolAls.Wlst_gps_5904.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstGps5904_);
                                wlstGps5904_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3498 is field 437, Wlst_gps_5904 into wlstGps5984_.
                        case 3498: {
                            ProtocolAls.Wlst_gps_5904.Builder subBuilder = null;
                            if (wlstGps5984_ != null) {
                                subBuilder = wlstGps5984_.toBuilder();
                            }
                            wlstGps5984_ = input.readMessage(ProtocolAls.Wlst_gps_5904.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstGps5984_);
                                wlstGps5984_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3506 is field 438, read as Wlst_elu_6257 into wlstElu6257_.
                        case 3506: {
                            ProtocolAls.Wlst_elu_6257.Builder subBuilder = null;
                            if (wlstElu6257_ != null) {
                                subBuilder = wlstElu6257_.toBuilder();
                            }
                            wlstElu6257_ = input.readMessage(ProtocolAls.Wlst_elu_6257.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu6257_);
                                wlstElu6257_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3514 is field 439, Wlst_elu_6257 into wlstElu62D7_.
                        case 3514: {
                            ProtocolAls.Wlst_elu_6257.Builder subBuilder = null;
                            if (wlstElu62D7_ != null) {
                                subBuilder = wlstElu62D7_.toBuilder();
                            }
                            wlstElu62D7_ = input.readMessage(ProtocolAls.Wlst_elu_6257.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62D7_);
                                wlstElu62D7_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3522 is field 440, read as Wlst_elu_62d8. Fields 441 to 443 have no
                        // case.
                        case 3522: {
                            ProtocolAls.Wlst_elu_62d8.Builder subBuilder = null;
                            if (wlstElu62D8_ != null) {
                                subBuilder = wlstElu62D8_.toBuilder();
                            }
                            wlstElu62D8_ = input.readMessage(ProtocolAls.Wlst_elu_62d8.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62D8_);
                                wlstElu62D8_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3554 is field 444, read as Wlst_elu_625a into wlstElu625A_.
                        case 3554: {
                            ProtocolAls.Wlst_elu_625a.Builder subBuilder = null;
                            if (wlstElu625A_ != null) {
                                subBuilder = wlstElu625A_.toBuilder();
                            }
                            wlstElu625A_ = input.readMessage(ProtocolAls.Wlst_elu_625a.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu625A_);
                                wlstElu625A_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 3562 is field 445, Wlst_elu_625a into wlstElu62Da_.
                        case 3562: {
                            ProtocolAls.Wlst_elu_625a.Builder subBuilder = null;
                            if (wlstElu62Da_ != null) {
                                subBuilder = wlstElu62Da_.toBuilder();
                            }
                            wlstElu62Da_ = input.readMessage(ProtocolAls.Wlst_elu_625a.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62Da_);
                                wlstElu62Da_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 3570 is field 446, read as Wlst_elu_625b into wlstElu625B_.
                        case 3570: {
                            ProtocolAls.Wlst_elu_625b.Builder subBuilder = null;
                            if (wlstElu625B_ != null) {
                                subBuilder = wlstElu625B_.toBuilder();
                            }
                            wlstElu625B_ = input.readMessage(ProtocolAls.Wlst_elu_625b.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu625B_);
                                wlstElu625B_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3578 is field 447, Wlst_elu_625b into wlstElu62Db_.
                        case 3578: {
                            ProtocolAls.Wlst_elu_625b.Builder subBuilder = null;
                            if (wlstElu62Db_ != null) {
                                subBuilder = wlstElu62Db_.toBuilder();
                            }
                            wlstElu62Db_ = input.readMessage(ProtocolAls.Wlst_elu_625b.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62Db_);
                                wlstElu62Db_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3586 is field 448, read as Wlst_elu_625c into wlstElu625C_.
                        case 3586: {
                            ProtocolAls.Wlst_elu_625c.Builder subBuilder = null;
                            if (wlstElu625C_ != null) {
                                subBuilder = wlstElu625C_.toBuilder();
                            }
                            wlstElu625C_ = input.readMessage(ProtocolAls.Wlst_elu_625c.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu625C_);
                                wlstElu625C_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3594 is field 449, Wlst_elu_625c into wlstElu62Dc_.
                        case 3594: {
                            ProtocolAls.Wlst_elu_625c.Builder subBuilder = null;
                            if (wlstElu62Dc_ != null) {
                                subBuilder = wlstElu62Dc_.toBuilder();
                            }
                            wlstElu62Dc_ = input.readMessage(ProtocolAls.Wlst_elu_625c.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62Dc_);
                                wlstElu62Dc_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3602 is field 450. It is parsed with the Wlst_elu_6256 parser into
                        // wlstElu62Dd_, a different type from fields 449 and 451.
                        case 3602: {
                            ProtocolAls.Wlst_elu_6256.Builder subBuilder = null;
                            if (wlstElu62Dd_ != null) {
                                subBuilder = wlstElu62Dd_.toBuilder();
                            }
                            wlstElu62Dd_ = input.readMessage(ProtocolAls.Wlst_elu_6256.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62Dd_);
                                wlstElu62Dd_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3610 is field 451, parsed with the Wlst_elu_625c parser into
                        // wlstElu62De_.
                        case 3610: {
                            ProtocolAls.Wlst_elu_625c.Builder subBuilder = null;
                            if (wlstElu62De_ != null) {
                                subBuilder = wlstElu62De_.toBuilder();
                            }
                            wlstElu62De_ = input.readMessage(ProtocolAls.Wlst_elu_625c.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62De_);
                                wlstElu62De_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3618 is field 452, parsed with the Wlst_elu_6255 parser into
                        // wlstElu62Df_.
                        case 3618: {
                            ProtocolAls.Wlst_elu_6255.Builder subBuilder = null;
                            if (wlstElu62Df_ != null) {
                                subBuilder = wlstElu62Df_.toBuilder();
                            }
                            wlstElu62Df_ = input.readMessage(ProtocolAls.Wlst_elu_6255.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62Df_);
                                wlstElu62Df_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3626 is field 453, Wlst_elu_6255 into wlstElu6255_.
                        case 3626: {
                            ProtocolAls.Wlst_elu_6255.Builder subBuilder = null;
                            if (wlstElu6255_ != null) {
                                subBuilder = wlstElu6255_.toBuilder();
                            }
                            wlstElu6255_ = input.readMessage(ProtocolAls.Wlst_elu_6255.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu6255_);
                                wlstElu6255_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3634 is field 454, Wlst_elu_6255 into wlstElu62D5_.
                        case 3634: {
                            ProtocolAls.Wlst_elu_6255.Builder subBuilder = null;
                            if (wlstElu62D5_ != null) {
                                subBuilder = wlstElu62D5_.toBuilder();
                            }
                            wlstElu62D5_ = input.readMessage(ProtocolAls.Wlst_elu_6255.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62D5_);
                                wlstElu62D5_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3642 is field 455, read as Wlst_elu_6256 into wlstElu6256_.
                        case 3642: {
                            ProtocolAls.Wlst_elu_6256.Builder subBuilder = null;
                            if (wlstElu6256_ != null) {
                                subBuilder = wlstElu6256_.toBuilder();
                            }
                            wlstElu6256_ = input.readMessage(ProtocolAls.Wlst_elu_6256.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu6256_);
                                wlstElu6256_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 3650 is field 456, Wlst_elu_6256 into wlstElu62D6_. Fields 457 to
                        // 600 have no case.
                        case 3650: {
                            ProtocolAls.Wlst_elu_6256.Builder subBuilder = null;
                            if (wlstElu62D6_ != null) {
                                subBuilder = wlstElu62D6_.toBuilder();
                            }
                            wlstElu62D6_ = input.readMessage(ProtocolAls.Wlst_elu_6256.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstElu62D6_);
                                wlstElu62D6_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 4810 = 601 * 8 + 2. The slot wlstSlu1900_ is parsed with the
                        // Wlst_slu_2400 parser.
                        case 4810: {//601
                            ProtocolSlu.Wlst_slu_2400.Builder subBuilder = null;
                            if (wlstSlu1900_ != null) {
                                subBuilder = wlstSlu1900_.toBuilder();
                            }
                            wlstSlu1900_ = input.readMessage(ProtocolSlu.Wlst_slu_2400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu1900_);
                                wlstSlu1900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 4818 = 602 * 8 + 2, Wlst_slu_2400 into wlstSlu9900_.
                        case 4818: {//602
                            ProtocolSlu.Wlst_slu_2400.Builder subBuilder = null;
                            if (wlstSlu9900_ != null) {
                                subBuilder = wlstSlu9900_.toBuilder();
                            }
                            wlstSlu9900_ = input.readMessage(ProtocolSlu.Wlst_slu_2400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu9900_);
                                wlstSlu9900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 4826 = 603 * 8 + 2, read as Wlst_slu_d000.
                        case 4826: {//603
                            ProtocolSlu.Wlst_slu_d000.Builder subBuilder = null;
                            if (wlstSluD000_ != null) {
                                subBuilder = wlstSluD000_.toBuilder();
                            }
                            wlstSluD000_ = input.readMessage(ProtocolSlu.Wlst_slu_d000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluD000_);
                                wlstSluD000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 4834 = 604 * 8 + 2. This is the third Wlst_slu_2400 slot, wlstSlu2400_.
                        case 4834: {//604
                            ProtocolSlu.Wlst_slu_2400.Builder subBuilder = null;
                            if (wlstSlu2400_ != null) {
                                subBuilder = wlstSlu2400_.toBuilder();
                            }
                            wlstSlu2400_ = input.readMessage(ProtocolSlu.Wlst_slu_2400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu2400_);
                                wlstSlu2400_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 4842 = 605 * 8 + 2. wlstSluA400_ is parsed with the Wlst_slu_f400
                        // parser.
                        case 4842: {//605
                            ProtocolSlu.Wlst_slu_f400.Builder subBuilder = null;
                            if (wlstSluA400_ != null) {
                                subBuilder = wlstSluA400_.toBuilder();
                            }
                            wlstSluA400_ = input.readMessage(ProtocolSlu.Wlst_slu_f400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluA400_);
                                wlstSluA400_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 4850 = 606 * 8 + 2, read as Wlst_slu_2800.
                        case 4850: {//606
                            ProtocolSlu.Wlst_slu_2800.Builder subBuilder = null;
                            if (wlstSlu2800_ != null) {
                                subBuilder = wlstSlu2800_.toBuilder();
                            }
                            wlstSlu2800_ = input.readMessage(ProtocolSlu.Wlst_slu_2800.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu2800_);
                                wlstSlu2800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4858 is field 607, Wlst_slu_f400 into wlstSluA800_.
                        case 4858: {
                            ProtocolSlu.Wlst_slu_f400.Builder subBuilder = null;
                            if (wlstSluA800_ != null) {
                                subBuilder = wlstSluA800_.toBuilder();
                            }
                            wlstSluA800_ = input.readMessage(ProtocolSlu.Wlst_slu_f400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluA800_);
                                wlstSluA800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4866 is field 608, read as Wlst_slu_3000 into wlstSlu3000_.
                        case 4866: {
                            ProtocolSlu.Wlst_slu_3000.Builder subBuilder = null;
                            if (wlstSlu3000_ != null) {
                                subBuilder = wlstSlu3000_.toBuilder();
                            }
                            wlstSlu3000_ = input.readMessage(ProtocolSlu.Wlst_slu_3000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu3000_);
                                wlstSlu3000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4874 is field 609, Wlst_slu_f400 into wlstSluB000_.
                        case 4874: {
                            ProtocolSlu.Wlst_slu_f400.Builder subBuilder = null;
                            if (wlstSluB000_ != null) {
                                subBuilder = wlstSluB000_.toBuilder();
                            }
                            wlstSluB000_ = input.readMessage(ProtocolSlu.Wlst_slu_f400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluB000_);
                                wlstSluB000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4882 is field 610, parsed with the Wlst_slu_3000 parser into
                        // wlstSluB200_.
                        case 4882: {
                            ProtocolSlu.Wlst_slu_3000.Builder subBuilder = null;
                            if (wlstSluB200_ != null) {
                                subBuilder = wlstSluB200_.toBuilder();
                            }
                            wlstSluB200_ = input.readMessage(ProtocolSlu.Wlst_slu_3000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluB200_);
                                wlstSluB200_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4890 is field 611, read as Wlst_slu_9a00.
                        case 4890: {
                            ProtocolSlu.Wlst_slu_9a00.Builder subBuilder = null;
                            if (wlstSlu9A00_ != null) {
                                subBuilder = wlstSlu9A00_.toBuilder();
                            }
                            wlstSlu9A00_ = input.readMessage(ProtocolSlu.Wlst_slu_9a00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu9A00_);
                                wlstSlu9A00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4898 is field 612, read as Wlst_slu_cd00 into wlstSluCd00_.
                        case 4898: {
                            ProtocolSlu.Wlst_slu_cd00.Builder subBuilder = null;
                            if (wlstSluCd00_ != null) {
                                subBuilder = wlstSluCd00_.toBuilder();
                            }
                            wlstSluCd00_ = input.readMessage(ProtocolSlu.Wlst_slu_cd00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluCd00_);
                                wlstSluCd00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4906 is field 613, read as Wlst_slu_1c00.
                        case 4906: {
                            ProtocolSlu.Wlst_slu_1c00.Builder subBuilder = null;
                            if (wlstSlu1C00_ != null) {
                                subBuilder = wlstSlu1C00_.toBuilder();
                            }
                            wlstSlu1C00_ = input.readMessage(ProtocolSlu.Wlst_slu_1c00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu1C00_);
                                wlstSlu1C00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4914 is field 614, Wlst_slu_f400 into wlstSlu9C00_.
                        case 4914: {
                            ProtocolSlu.Wlst_slu_f400.Builder subBuilder = null;
                            if (wlstSlu9C00_ != null) {
                                subBuilder = wlstSlu9C00_.toBuilder();
                            }
                            wlstSlu9C00_ = input.readMessage(ProtocolSlu.Wlst_slu_f400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu9C00_);
                                wlstSlu9C00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4922 is field 615, read as Wlst_slu_1d00 into wlstSlu1D00_.
                        case 4922: {
                            ProtocolSlu.Wlst_slu_1d00.Builder subBuilder = null;
                            if (wlstSlu1D00_ != null) {
                                subBuilder = wlstSlu1D00_.toBuilder();
                            }
                            wlstSlu1D00_ = input.readMessage(ProtocolSlu.Wlst_slu_1d00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu1D00_);
                                wlstSlu1D00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4930 is field 616, read as Wlst_slu_9d00 into wlstSlu9D00_.
                        case 4930: {
                            ProtocolSlu.Wlst_slu_9d00.Builder subBuilder = null;
                            if (wlstSlu9D00_ != null) {
                                subBuilder = wlstSlu9D00_.toBuilder();
                            }
                            wlstSlu9D00_ = input.readMessage(ProtocolSlu.Wlst_slu_9d00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu9D00_);
                                wlstSlu9D00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4938 is field 617, parsed with the Wlst_slu_f000 parser into
                        // wlstSlu7000_.
                        case 4938: {
                            ProtocolSlu.Wlst_slu_f000.Builder subBuilder = null;
                            if (wlstSlu7000_ != null) {
                                subBuilder = wlstSlu7000_.toBuilder();
                            }
                            wlstSlu7000_ = input.readMessage(ProtocolSlu.Wlst_slu_f000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7000_);
                                wlstSlu7000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4946 is field 618, Wlst_slu_f000 into wlstSluF000_.
                        case 4946: {
                            ProtocolSlu.Wlst_slu_f000.Builder subBuilder = null;
                            if (wlstSluF000_ != null) {
                                subBuilder = wlstSluF000_.toBuilder();
                            }
                            wlstSluF000_ = input.readMessage(ProtocolSlu.Wlst_slu_f000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluF000_);
                                wlstSluF000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4954 is field 619, parsed with the Wlst_slu_f100 parser into
                        // wlstSlu7100_.
                        case 4954: {
                            ProtocolSlu.Wlst_slu_f100.Builder subBuilder = null;
                            if (wlstSlu7100_ != null) {
                                subBuilder = wlstSlu7100_.toBuilder();
                            }
                            wlstSlu7100_ = input.readMessage(ProtocolSlu.Wlst_slu_f100.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7100_);
                                wlstSlu7100_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4962 is field 620, Wlst_slu_f100 into wlstSluF100_.
                        case 4962: {
                            ProtocolSlu.Wlst_slu_f100.Builder subBuilder = null;
                            if (wlstSluF100_ != null) {
                                subBuilder = wlstSluF100_.toBuilder();
                            }
                            wlstSluF100_ = input.readMessage(ProtocolSlu.Wlst_slu_f100.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluF100_);
                                wlstSluF100_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4970 is field 621, parsed with the Wlst_slu_f200 parser into
                        // wlstSlu7200_.
                        case 4970: {
                            ProtocolSlu.Wlst_slu_f200.Builder subBuilder = null;
                            if (wlstSlu7200_ != null) {
                                subBuilder = wlstSlu7200_.toBuilder();
                            }
                            wlstSlu7200_ = input.readMessage(ProtocolSlu.Wlst_slu_f200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7200_);
                                wlstSlu7200_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4978 is field 622, Wlst_slu_f200 into wlstSluF200_.
                        case 4978: {
                            ProtocolSlu.Wlst_slu_f200.Builder subBuilder = null;
                            if (wlstSluF200_ != null) {
                                subBuilder = wlstSluF200_.toBuilder();
                            }
                            wlstSluF200_ = input.readMessage(ProtocolSlu.Wlst_slu_f200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluF200_);
                                wlstSluF200_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4986 is field 623, read as Wlst_slu_7300 into wlstSlu7300_.
                        case 4986: {
                            ProtocolSlu.Wlst_slu_7300.Builder subBuilder = null;
                            if (wlstSlu7300_ != null) {
                                subBuilder = wlstSlu7300_.toBuilder();
                            }
                            wlstSlu7300_ = input.readMessage(ProtocolSlu.Wlst_slu_7300.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7300_);
                                wlstSlu7300_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 4994 is field 624, Wlst_slu_7300 into wlstSluF300_.
                        case 4994: {
                            ProtocolSlu.Wlst_slu_7300.Builder subBuilder = null;
                            if (wlstSluF300_ != null) {
                                subBuilder = wlstSluF300_.toBuilder();
                            }
                            wlstSluF300_ = input.readMessage(ProtocolSlu.Wlst_slu_7300.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluF300_);
                                wlstSluF300_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5002 is field 625, read as Wlst_slu_7400.
                        case 5002: {
                            ProtocolSlu.Wlst_slu_7400.Builder subBuilder = null;
                            if (wlstSlu7400_ != null) {
                                subBuilder = wlstSlu7400_.toBuilder();
                            }
                            wlstSlu7400_ = input.readMessage(ProtocolSlu.Wlst_slu_7400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7400_);
                                wlstSlu7400_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5010 is field 626, Wlst_slu_f400 into wlstSluF400_. Fields 627 and
                        // 628 have no case.
                        case 5010: {
                            ProtocolSlu.Wlst_slu_f400.Builder subBuilder = null;
                            if (wlstSluF400_ != null) {
                                subBuilder = wlstSluF400_.toBuilder();
                            }
                            wlstSluF400_ = input.readMessage(ProtocolSlu.Wlst_slu_f400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluF400_);
                                wlstSluF400_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5034 is field 629, parsed with the Wlst_slu_cd00 parser into
                        // wlstSlu7600_, the same type as field 612.
                        case 5034: {
                            ProtocolSlu.Wlst_slu_cd00.Builder subBuilder = null;
                            if (wlstSlu7600_ != null) {
                                subBuilder = wlstSlu7600_.toBuilder();
                            }
                            wlstSlu7600_ = input.readMessage(ProtocolSlu.Wlst_slu_cd00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7600_);
                                wlstSlu7600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5042 is field 630, Wlst_slu_f400 into wlstSluF600_.
                        case 5042: {
                            ProtocolSlu.Wlst_slu_f400.Builder subBuilder = null;
                            if (wlstSluF600_ != null) {
                                subBuilder = wlstSluF600_.toBuilder();
                            }
                            wlstSluF600_ = input.readMessage(ProtocolSlu.Wlst_slu_f400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluF600_);
                                wlstSluF600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5050 is field 631, read as Wlst_slu_f900.
                        case 5050: {
                            ProtocolSlu.Wlst_slu_f900.Builder subBuilder = null;
                            if (wlstSluF900_ != null) {
                                subBuilder = wlstSluF900_.toBuilder();
                            }
                            wlstSluF900_ = input.readMessage(ProtocolSlu.Wlst_slu_f900.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluF900_);
                                wlstSluF900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5058 is field 632, parsed with the Wlst_slu_1d00 parser into
                        // wlstSlu7A00_, the same type as field 615.
                        case 5058: {
                            ProtocolSlu.Wlst_slu_1d00.Builder subBuilder = null;
                            if (wlstSlu7A00_ != null) {
                                subBuilder = wlstSlu7A00_.toBuilder();
                            }
                            wlstSlu7A00_ = input.readMessage(ProtocolSlu.Wlst_slu_1d00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7A00_);
                                wlstSlu7A00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5066 is field 633, parsed with the Wlst_slu_9d00 parser into
                        // wlstSluFa00_, the same type as field 616.
                        case 5066: {
                            ProtocolSlu.Wlst_slu_9d00.Builder subBuilder = null;
                            if (wlstSluFa00_ != null) {
                                subBuilder = wlstSluFa00_.toBuilder();
                            }
                            wlstSluFa00_ = input.readMessage(ProtocolSlu.Wlst_slu_9d00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluFa00_);
                                wlstSluFa00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5074 is field 634, read as Wlst_slu_7b00 into wlstSlu7B00_.
                        case 5074: {
                            ProtocolSlu.Wlst_slu_7b00.Builder subBuilder = null;
                            if (wlstSlu7B00_ != null) {
                                subBuilder = wlstSlu7B00_.toBuilder();
                            }
                            wlstSlu7B00_ = input.readMessage(ProtocolSlu.Wlst_slu_7b00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7B00_);
                                wlstSlu7B00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5082 is field 635, Wlst_slu_7b00 into wlstSluFb00_.
                        case 5082: {
                            ProtocolSlu.Wlst_slu_7b00.Builder subBuilder = null;
                            if (wlstSluFb00_ != null) {
                                subBuilder = wlstSluFb00_.toBuilder();
                            }
                            wlstSluFb00_ = input.readMessage(ProtocolSlu.Wlst_slu_7b00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluFb00_);
                                wlstSluFb00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5090 is field 636, read as Wlst_slu_fe00.
                        case 5090: {
                            ProtocolSlu.Wlst_slu_fe00.Builder subBuilder = null;
                            if (wlstSluFe00_ != null) {
                                subBuilder = wlstSluFe00_.toBuilder();
                            }
                            wlstSluFe00_ = input.readMessage(ProtocolSlu.Wlst_slu_fe00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluFe00_);
                                wlstSluFe00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5098 is field 637, read as Wlst_slu_7c00.
                        case 5098: {
                            ProtocolSlu.Wlst_slu_7c00.Builder subBuilder = null;
                            if (wlstSlu7C00_ != null) {
                                subBuilder = wlstSlu7C00_.toBuilder();
                            }
                            wlstSlu7C00_ = input.readMessage(ProtocolSlu.Wlst_slu_7c00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu7C00_);
                                wlstSlu7C00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5106 is field 638, Wlst_slu_f400 into wlstSluFc00_.
                        case 5106: {
                            ProtocolSlu.Wlst_slu_f400.Builder subBuilder = null;
                            if (wlstSluFc00_ != null) {
                                subBuilder = wlstSluFc00_.toBuilder();
                            }
                            wlstSluFc00_ = input.readMessage(ProtocolSlu.Wlst_slu_f400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluFc00_);
                                wlstSluFc00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5114 is field 639, read as Wlst_slu_6f00 into wlstSlu6F00_.
                        case 5114: {
                            ProtocolSlu.Wlst_slu_6f00.Builder subBuilder = null;
                            if (wlstSlu6F00_ != null) {
                                subBuilder = wlstSlu6F00_.toBuilder();
                            }
                            wlstSlu6F00_ = input.readMessage(ProtocolSlu.Wlst_slu_6f00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu6F00_);
                                wlstSlu6F00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5122 is field 640, Wlst_slu_6f00 into wlstSluEf00_.
                        case 5122: {
                            ProtocolSlu.Wlst_slu_6f00.Builder subBuilder = null;
                            if (wlstSluEf00_ != null) {
                                subBuilder = wlstSluEf00_.toBuilder();
                            }
                            wlstSluEf00_ = input.readMessage(ProtocolSlu.Wlst_slu_6f00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluEf00_);
                                wlstSluEf00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5130 is field 641, read as Wlst_slu_6e00 into wlstSlu6E00_.
                        case 5130: {
                            ProtocolSlu.Wlst_slu_6e00.Builder subBuilder = null;
                            if (wlstSlu6E00_ != null) {
                                subBuilder = wlstSlu6E00_.toBuilder();
                            }
                            wlstSlu6E00_ = input.readMessage(ProtocolSlu.Wlst_slu_6e00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSlu6E00_);
                                wlstSlu6E00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 5138 is field 642, Wlst_slu_6e00 into wlstSluEe00_. Fields 643 to
                        // 799 have no case.
                        case 5138: {
                            ProtocolSlu.Wlst_slu_6e00.Builder subBuilder = null;
                            if (wlstSluEe00_ != null) {
                                subBuilder = wlstSluEe00_.toBuilder();
                            }
                            wlstSluEe00_ = input.readMessage(ProtocolSlu.Wlst_slu_6e00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstSluEe00_);
                                wlstSluEe00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 6402 = 800 * 8 + 2. wlstEsu9B00_ is parsed with
                        // ProtocolRtu.Wlst_rtu_dc00, not a ProtocolEsu type.
                        case 6402: {//800
                            ProtocolRtu.Wlst_rtu_dc00.Builder subBuilder = null;
                            if (wlstEsu9B00_ != null) {
                                subBuilder = wlstEsu9B00_.toBuilder();
                            }
                            wlstEsu9B00_ = input.readMessage(ProtocolRtu.Wlst_rtu_dc00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9B00_);
                                wlstEsu9B00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 6410 = 801 * 8 + 2, read as Wlst_esu_9200 into wlstEsu9200_.
                        case 6410: {//801
                            ProtocolEsu.Wlst_esu_9200.Builder subBuilder = null;
                            if (wlstEsu9200_ != null) {
                                subBuilder = wlstEsu9200_.toBuilder();
                            }
                            wlstEsu9200_ = input.readMessage(ProtocolEsu.Wlst_esu_9200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9200_);
                                wlstEsu9200_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 6418 = 802 * 8 + 2, Wlst_esu_9200 into wlstEsu1100_.
                        case 6418: {//802
                            ProtocolEsu.Wlst_esu_9200.Builder subBuilder = null;
                            if (wlstEsu1100_ != null) {
                                subBuilder = wlstEsu1100_.toBuilder();
                            }
                            wlstEsu1100_ = input.readMessage(ProtocolEsu.Wlst_esu_9200.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu1100_);
                                wlstEsu1100_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 6426 = 803 * 8 + 2, read as Wlst_esu_9e00 into wlstEsu9E00_.
                        case 6426: {//803
                            ProtocolEsu.Wlst_esu_9e00.Builder subBuilder = null;
                            if (wlstEsu9E00_ != null) {
                                subBuilder = wlstEsu9E00_.toBuilder();
                            }
                            wlstEsu9E00_ = input.readMessage(ProtocolEsu.Wlst_esu_9e00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9E00_);
                                wlstEsu9E00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 6434 = 804 * 8 + 2, Wlst_esu_9e00 into wlstEsu1D00_.
                        case 6434: {//804
                            ProtocolEsu.Wlst_esu_9e00.Builder subBuilder = null;
                            if (wlstEsu1D00_ != null) {
                                subBuilder = wlstEsu1D00_.toBuilder();
                            }
                            wlstEsu1D00_ = input.readMessage(ProtocolEsu.Wlst_esu_9e00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu1D00_);
                                wlstEsu1D00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 6442 = 805 * 8 + 2, read as Wlst_esu_9a00.
                        case 6442: {//805
                            ProtocolEsu.Wlst_esu_9a00.Builder subBuilder = null;
                            if (wlstEsu9A00_ != null) {
                                subBuilder = wlstEsu9A00_.toBuilder();
                            }
                            wlstEsu9A00_ = input.readMessage(ProtocolEsu.Wlst_esu_9a00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9A00_);
                                wlstEsu9A00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6450 is field 806, read as Wlst_esu_1900 into wlstEsu1900_.
                        case 6450: {
                            ProtocolEsu.Wlst_esu_1900.Builder subBuilder = null;
                            if (wlstEsu1900_ != null) {
                                subBuilder = wlstEsu1900_.toBuilder();
                            }
                            wlstEsu1900_ = input.readMessage(ProtocolEsu.Wlst_esu_1900.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu1900_);
                                wlstEsu1900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6458 is field 807, Wlst_esu_1900 into wlstEsu2500_.
                        case 6458: {
                            ProtocolEsu.Wlst_esu_1900.Builder subBuilder = null;
                            if (wlstEsu2500_ != null) {
                                subBuilder = wlstEsu2500_.toBuilder();
                            }
                            wlstEsu2500_ = input.readMessage(ProtocolEsu.Wlst_esu_1900.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu2500_);
                                wlstEsu2500_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6466 is field 808, read as Wlst_esu_1800.
                        case 6466: {
                            ProtocolEsu.Wlst_esu_1800.Builder subBuilder = null;
                            if (wlstEsu1800_ != null) {
                                subBuilder = wlstEsu1800_.toBuilder();
                            }
                            wlstEsu1800_ = input.readMessage(ProtocolEsu.Wlst_esu_1800.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu1800_);
                                wlstEsu1800_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6474 is field 809, read as Wlst_esu_9700, the first of three slots
                        // of that type.
                        case 6474: {
                            ProtocolEsu.Wlst_esu_9700.Builder subBuilder = null;
                            if (wlstEsu9700_ != null) {
                                subBuilder = wlstEsu9700_.toBuilder();
                            }
                            wlstEsu9700_ = input.readMessage(ProtocolEsu.Wlst_esu_9700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9700_);
                                wlstEsu9700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6482 is field 810, Wlst_esu_9700 into wlstEsu1700_.
                        case 6482: {
                            ProtocolEsu.Wlst_esu_9700.Builder subBuilder = null;
                            if (wlstEsu1700_ != null) {
                                subBuilder = wlstEsu1700_.toBuilder();
                            }
                            wlstEsu1700_ = input.readMessage(ProtocolEsu.Wlst_esu_9700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu1700_);
                                wlstEsu1700_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6490 is field 811, Wlst_esu_9700 into wlstEsu1A00_.
                        case 6490: {
                            ProtocolEsu.Wlst_esu_9700.Builder subBuilder = null;
                            if (wlstEsu1A00_ != null) {
                                subBuilder = wlstEsu1A00_.toBuilder();
                            }
                            wlstEsu1A00_ = input.readMessage(ProtocolEsu.Wlst_esu_9700.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu1A00_);
                                wlstEsu1A00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6498 is field 812, read as Wlst_esu_9500 into wlstEsu9500_.
                        case 6498: {
                            ProtocolEsu.Wlst_esu_9500.Builder subBuilder = null;
                            if (wlstEsu9500_ != null) {
                                subBuilder = wlstEsu9500_.toBuilder();
                            }
                            wlstEsu9500_ = input.readMessage(ProtocolEsu.Wlst_esu_9500.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9500_);
                                wlstEsu9500_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6506 is field 813, Wlst_esu_9500 into wlstEsu1400_.
                        case 6506: {
                            ProtocolEsu.Wlst_esu_9500.Builder subBuilder = null;
                            if (wlstEsu1400_ != null) {
                                subBuilder = wlstEsu1400_.toBuilder();
                            }
                            wlstEsu1400_ = input.readMessage(ProtocolEsu.Wlst_esu_9500.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu1400_);
                                wlstEsu1400_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6514 is field 814, read as Wlst_esu_9f00 into wlstEsu9F00_.
                        case 6514: {
                            ProtocolEsu.Wlst_esu_9f00.Builder subBuilder = null;
                            if (wlstEsu9F00_ != null) {
                                subBuilder = wlstEsu9F00_.toBuilder();
                            }
                            wlstEsu9F00_ = input.readMessage(ProtocolEsu.Wlst_esu_9f00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9F00_);
                                wlstEsu9F00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6522 is field 815, parsed with the Wlst_esu_9f00 parser into
                        // wlstEsu9300_.
                        case 6522: {
                            ProtocolEsu.Wlst_esu_9f00.Builder subBuilder = null;
                            if (wlstEsu9300_ != null) {
                                subBuilder = wlstEsu9300_.toBuilder();
                            }
                            wlstEsu9300_ = input.readMessage(ProtocolEsu.Wlst_esu_9f00.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9300_);
                                wlstEsu9300_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6530 is field 816, read as Wlst_esu_9400.
                        case 6530: {
                            ProtocolEsu.Wlst_esu_9400.Builder subBuilder = null;
                            if (wlstEsu9400_ != null) {
                                subBuilder = wlstEsu9400_.toBuilder();
                            }
                            wlstEsu9400_ = input.readMessage(ProtocolEsu.Wlst_esu_9400.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9400_);
                                wlstEsu9400_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6538 is field 817, the first of five slots read as Wlst_esu_9000.
                        case 6538: {
                            ProtocolEsu.Wlst_esu_9000.Builder subBuilder = null;
                            if (wlstEsu9000_ != null) {
                                subBuilder = wlstEsu9000_.toBuilder();
                            }
                            wlstEsu9000_ = input.readMessage(ProtocolEsu.Wlst_esu_9000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9000_);
                                wlstEsu9000_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6546 is field 818, Wlst_esu_9000 into wlstEsu9100_.
                        case 6546: {
                            ProtocolEsu.Wlst_esu_9000.Builder subBuilder = null;
                            if (wlstEsu9100_ != null) {
                                subBuilder = wlstEsu9100_.toBuilder();
                            }
                            wlstEsu9100_ = input.readMessage(ProtocolEsu.Wlst_esu_9000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9100_);
                                wlstEsu9100_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6554 is field 819, Wlst_esu_9000 into wlstEsu9900_.
                        case 6554: {
                            ProtocolEsu.Wlst_esu_9000.Builder subBuilder = null;
                            if (wlstEsu9900_ != null) {
                                subBuilder = wlstEsu9900_.toBuilder();
                            }
                            wlstEsu9900_ = input.readMessage(ProtocolEsu.Wlst_esu_9000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9900_);
                                wlstEsu9900_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6562 is field 820, Wlst_esu_9000 into wlstEsu9D00_.
                        case 6562: {
                            ProtocolEsu.Wlst_esu_9000.Builder subBuilder = null;
                            if (wlstEsu9D00_ != null) {
                                subBuilder = wlstEsu9D00_.toBuilder();
                            }
                            wlstEsu9D00_ = input.readMessage(ProtocolEsu.Wlst_esu_9000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu9D00_);
                                wlstEsu9D00_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6570 is field 821, the last Wlst_esu_9000 slot, wlstEsuA500_.
                        case 6570: {
                            ProtocolEsu.Wlst_esu_9000.Builder subBuilder = null;
                            if (wlstEsuA500_ != null) {
                                subBuilder = wlstEsuA500_.toBuilder();
                            }
                            wlstEsuA500_ = input.readMessage(ProtocolEsu.Wlst_esu_9000.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsuA500_);
                                wlstEsuA500_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 6578 is field 822, read as Wlst_esu_1600. This is the highest field
                        // handled, so any larger field number is skipped by the default branch.
                        case 6578: {
                            ProtocolEsu.Wlst_esu_1600.Builder subBuilder = null;
                            if (wlstEsu1600_ != null) {
                                subBuilder = wlstEsu1600_.toBuilder();
                            }
                            wlstEsu1600_ = input.readMessage(ProtocolEsu.Wlst_esu_1600.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wlstEsu1600_);
                                wlstEsu1600_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so a caller can see every
                // field read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other stream failure is wrapped in the same way, so a raw IOException never
                // leaves this constructor.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the extension set is frozen even on the
                // partial message carried by an exception.
                makeExtensionsImmutable();
            }
        }
    }
}
