package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer holder class; it is final and only nests the message types.
 */
public final class ProtocolTml {

    /**
     * Immutable message whose fields are nested ProtocolLdu messages. Four fields share type
     * Wlst_ldu_2600 and two share Wlst_ldu_4900, so the field name, not the type, tells them
     * apart.
     */
    public static final class WlstTerminal extends
            GeneratedMessageV3 implements
            WlstTerminalOrBuilder {
        private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_;
        private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4D03_;
        private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLduCd02_;
        private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLduCd03_;
        private wlst.pb2.ProtocolLdu.Wlst_ldu_a600 wlstLduA600_;
        private wlst.pb2.ProtocolLdu.Wlst_ldu_4900 wlstLdu4900_;
        private wlst.pb2.ProtocolLdu.Wlst_ldu_4900 wlstLduDb00_;

        /**
         * Mutable builder for WlstTerminal. Each message field lives in one of two slots: a plain
         * value, or a SingleFieldBuilderV3 made on the first request for a nested builder. At most
         * one slot is in use at a time, and null in both means the field is unset.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                wlst.pb2.ProtocolTml.WlstTerminalOrBuilder {

            /**
             * Builder slot for wlstLdu4900. Its plain-value slot is wlstLdu4900_, declared further
             * down.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_4900, wlst.pb2.ProtocolLdu.Wlst_ldu_4900.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_4900OrBuilder> wlstLdu4900Builder_;

            /**
             * Each field starts unset: both of its slots are null.
             */
            private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4D02Builder_;
            private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4D03_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4D03Builder_;
            private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLduCd02_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLduCd02Builder_;
            private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLduCd03_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLduCd03Builder_;
            private wlst.pb2.ProtocolLdu.Wlst_ldu_a600 wlstLduA600_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_a600, wlst.pb2.ProtocolLdu.Wlst_ldu_a600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_a600OrBuilder> wlstLduA600Builder_;
            private wlst.pb2.ProtocolLdu.Wlst_ldu_4900 wlstLdu4900_ = null;
            /**
             * Shares message type Wlst_ldu_4900 with wlstLdu4900_, but it is a separate field with
             * its own slots.
             */
            private wlst.pb2.ProtocolLdu.Wlst_ldu_4900 wlstLduDb00_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_4900, wlst.pb2.ProtocolLdu.Wlst_ldu_4900.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_4900OrBuilder> wlstLduDb00Builder_;

            /**
             * Returns the field to unset. Afterwards the getters give the default instance again,
             * and a later getWlstLdu4D02Builder() starts a fresh field builder.
             */
            public Builder clearWlstLdu4D02() {
                if (wlstLdu4D02Builder_ == null) {
                    wlstLdu4D02_ = null;
                    onChanged();
                } else {
                    wlstLdu4D02_ = null;
                    // Any builder returned earlier by getWlstLdu4D02Builder() is cut off here.
                    // Edits made through it later are lost.
                    wlstLdu4D02Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLdu4D02Builder() {

                // Handing out a mutable nested builder counts as a change. The builder slot stays
                // in use until the field is cleared.
                onChanged();
                return getWlstLdu4D02FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu4D02OrBuilder() {
                if (wlstLdu4D02Builder_ != null) {
                    return wlstLdu4D02Builder_.getMessageOrBuilder();
                } else {
                    // With no field builder, the stored message or the default instance serves as
                    // the read-only view.
                    return wlstLdu4D02_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu4D02_;
                }
            }

            // Lazily creates the nested field builder and hands the current value over to it.
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>
                    getWlstLdu4D02FieldBuilder() {
                if (wlstLdu4D02Builder_ == null) {
                    // getWlstLdu4D02() runs before the plain field is nulled. It supplies the
                    // current value, or the default instance when unset, as the builder's starting
                    // message.
                    wlstLdu4D02Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                            getWlstLdu4D02(),
                            getParentForChildren(),
                            isClean());
                    // Once the nested builder exists it owns the value, so the plain field is
                    // nulled. From here on every accessor must take its builder branch, or it
                    // would read a stale copy.
                    wlstLdu4D02_ = null;
                }
                return wlstLdu4D02Builder_;
            }

            @Override
            public boolean hasWlstLdu4D03() {
                // The field counts as present if either slot is in use. The builder slot alone is
                // enough, even while its message still equals the default.
                return wlstLdu4D03Builder_ != null || wlstLdu4D03_ != null;
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLdu4D03() {
                if (wlstLdu4D03Builder_ == null) {
                    // Never returns null: an unset field reads as the default instance. Use
                    // hasWlstLdu4D03() to tell unset from empty.
                    return wlstLdu4D03_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu4D03_;
                } else {
                    // Each call reflects the edits made so far through getWlstLdu4D03Builder().
                    return wlstLdu4D03Builder_.getMessage();
                }
            }

            public Builder setWlstLdu4D03(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
                if (wlstLdu4D03Builder_ == null) {
                    // Null is rejected because a null plain field is how this builder records "not
                    // set".
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstLdu4D03_ = value;
                    onChanged();
                } else {
                    wlstLdu4D03Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstLdu4D03(
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
                if (wlstLdu4D03Builder_ == null) {
                    // The argument is built at once, so later edits to builderForValue are not
                    // seen here. A null builderForValue throws NullPointerException at build().
                    wlstLdu4D03_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstLdu4D03Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstLdu4D03(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
                if (wlstLdu4D03Builder_ == null) {
                    if (wlstLdu4D03_ != null) {
                        wlstLdu4D03_ =
                                wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLdu4D03_).mergeFrom(value).buildPartial();
                    } else {
                        // With nothing stored yet, the incoming message is kept as is. A null
                        // value here leaves the field unset.
                        wlstLdu4D03_ = value;
                    }
                    onChanged();
                } else {
                    // In builder mode the merge happens in place on the nested builder, and that
                    // builder reports the change itself.
                    wlstLdu4D03Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstLdu4D03() {
                if (wlstLdu4D03Builder_ == null) {
                    wlstLdu4D03_ = null;
                    onChanged();
                } else {
                    wlstLdu4D03_ = null;
                    // Dropping the field builder detaches it, so a builder handed out earlier by
                    // getWlstLdu4D03Builder() no longer changes this message.
                    wlstLdu4D03Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLdu4D03Builder() {

                // After this call hasWlstLdu4D03() returns true even if nothing is set on the
                // returned builder, because the field builder now exists and stays until
                // clearWlstLdu4D03().
                onChanged();
                return getWlstLdu4D03FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu4D03OrBuilder() {
                // Returns the live nested builder when one exists, which avoids a build. The
                // result can change afterwards, so callers needing a fixed value should use
                // getWlstLdu4D03().
                if (wlstLdu4D03Builder_ != null) {
                    return wlstLdu4D03Builder_.getMessageOrBuilder();
                } else {
                    return wlstLdu4D03_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu4D03_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>
                    getWlstLdu4D03FieldBuilder() {
                if (wlstLdu4D03Builder_ == null) {
                    // getParentForChildren() links the nested builder to this one, so edits made
                    // through it reach this builder. isClean() passes on whether this builder has
                    // pending changes.
                    wlstLdu4D03Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                            getWlstLdu4D03(),
                            getParentForChildren(),
                            isClean());
                    // As for wlstLdu4D02, the plain slot is emptied after the handover, so only
                    // one slot ever holds the value.
                    wlstLdu4D03_ = null;
                }
                return wlstLdu4D03Builder_;
            }

            @Override
            public boolean hasWlstLduCd02() {
                // Follows the same two-slot rule as wlstLdu4D03: either slot being in use means
                // present.
                return wlstLduCd02Builder_ != null || wlstLduCd02_ != null;
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLduCd02() {
                if (wlstLduCd02Builder_ == null) {
                    // An unset wlstLduCd02 reads as the default Wlst_ldu_2600, never null.
                    return wlstLduCd02_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLduCd02_;
                } else {
                    return wlstLduCd02Builder_.getMessage();
                }
            }

            public Builder setWlstLduCd02(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
                if (wlstLduCd02Builder_ == null) {
                    // Null would be indistinguishable from unset, so it is refused.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstLduCd02_ = value;
                    onChanged();
                } else {
                    wlstLduCd02Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstLduCd02(
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
                if (wlstLduCd02Builder_ == null) {
                    wlstLduCd02_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstLduCd02Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstLduCd02(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
                if (wlstLduCd02Builder_ == null) {
                    if (wlstLduCd02_ != null) {
                        // Copy-merge-rebuild keeps the stored immutable message untouched. Missing
                        // required fields are tolerated through buildPartial().
                        wlstLduCd02_ =
                                wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLduCd02_).mergeFrom(value).buildPartial();
                    } else {
                        wlstLduCd02_ = value;
                    }
                    onChanged();
                } else {
                    wlstLduCd02Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstLduCd02() {
                if (wlstLduCd02Builder_ == null) {
                    wlstLduCd02_ = null;
                    onChanged();
                } else {
                    wlstLduCd02_ = null;
                    // The old field builder is discarded, not cleared, so builders handed out
                    // earlier stop affecting this message.
                    wlstLduCd02Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLduCd02Builder() {

                // After this, hasWlstLduCd02() is true until clearWlstLduCd02().
                onChanged();
                return getWlstLduCd02FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLduCd02OrBuilder() {
                if (wlstLduCd02Builder_ != null) {
                    return wlstLduCd02Builder_.getMessageOrBuilder();
                } else {
                    return wlstLduCd02_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLduCd02_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>
                    getWlstLduCd02FieldBuilder() {
                if (wlstLduCd02Builder_ == null) {
                    // Seeds the field builder with the current value or the default, links it to
                    // this builder, then empties the plain slot.
                    wlstLduCd02Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                            getWlstLduCd02(),
                            getParentForChildren(),
                            isClean());
                    wlstLduCd02_ = null;
                }
                return wlstLduCd02Builder_;
            }

            @Override
            public boolean hasWlstLduCd03() {
                // True as soon as a field builder exists, even if nothing was set through it.
                return wlstLduCd03Builder_ != null || wlstLduCd03_ != null;
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLduCd03() {
                if (wlstLduCd03Builder_ == null) {
                    return wlstLduCd03_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLduCd03_;
                } else {
                    return wlstLduCd03Builder_.getMessage();
                }
            }

            public Builder setWlstLduCd03(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
                if (wlstLduCd03Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstLduCd03_ = value;
                    onChanged();
                } else {
                    wlstLduCd03Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstLduCd03(
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
                if (wlstLduCd03Builder_ == null) {
                    wlstLduCd03_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstLduCd03Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstLduCd03(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
                if (wlstLduCd03Builder_ == null) {
                    if (wlstLduCd03_ != null) {
                        // Merging onto a stored value makes a new message. Merging onto an unset
                        // field just stores the argument.
                        wlstLduCd03_ =
                                wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLduCd03_).mergeFrom(value).buildPartial();
                    } else {
                        wlstLduCd03_ = value;
                    }
                    onChanged();
                } else {
                    wlstLduCd03Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstLduCd03() {
                if (wlstLduCd03Builder_ == null) {
                    wlstLduCd03_ = null;
                    onChanged();
                } else {
                    wlstLduCd03_ = null;
                    // Detaches any builder previously returned by getWlstLduCd03Builder().
                    wlstLduCd03Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLduCd03Builder() {

                onChanged();
                return getWlstLduCd03FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLduCd03OrBuilder() {
                if (wlstLduCd03Builder_ != null) {
                    return wlstLduCd03Builder_.getMessageOrBuilder();
                } else {
                    return wlstLduCd03_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLduCd03_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>
                    getWlstLduCd03FieldBuilder() {
                if (wlstLduCd03Builder_ == null) {
                    // The handover order matters: read the value first, then null the plain slot.
                    wlstLduCd03Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                            getWlstLduCd03(),
                            getParentForChildren(),
                            isClean());
                    wlstLduCd03_ = null;
                }
                return wlstLduCd03Builder_;
            }

            @Override
            public boolean hasWlstLduA600() {
                // wlstLduA600 uses type Wlst_ldu_a600 but keeps the same two-slot presence rule.
                return wlstLduA600Builder_ != null || wlstLduA600_ != null;
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_a600 getWlstLduA600() {
                if (wlstLduA600Builder_ == null) {
                    return wlstLduA600_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_a600.getDefaultInstance() : wlstLduA600_;
                } else {
                    return wlstLduA600Builder_.getMessage();
                }
            }

            public Builder setWlstLduA600(wlst.pb2.ProtocolLdu.Wlst_ldu_a600 value) {
                if (wlstLduA600Builder_ == null) {
                    // Refuses null so that null keeps meaning unset.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstLduA600_ = value;
                    onChanged();
                } else {
                    wlstLduA600Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstLduA600(
                    wlst.pb2.ProtocolLdu.Wlst_ldu_a600.Builder builderForValue) {
                if (wlstLduA600Builder_ == null) {
                    // Built at once; edits made to builderForValue later are ignored.
                    wlstLduA600_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstLduA600Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstLduA600(wlst.pb2.ProtocolLdu.Wlst_ldu_a600 value) {
                if (wlstLduA600Builder_ == null) {
                    if (wlstLduA600_ != null) {
                        // The existing message is not changed in place; a merged copy replaces it.
                        wlstLduA600_ =
                                wlst.pb2.ProtocolLdu.Wlst_ldu_a600.newBuilder(wlstLduA600_).mergeFrom(value).buildPartial();
                    } else {
                        wlstLduA600_ = value;
                    }
                    onChanged();
                } else {
                    wlstLduA600Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstLduA600() {
                if (wlstLduA600Builder_ == null) {
                    wlstLduA600_ = null;
                    onChanged();
                } else {
                    wlstLduA600_ = null;
                    // Any nested builder handed out before this call no longer writes into this
                    // message.
                    wlstLduA600Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolLdu.Wlst_ldu_a600.Builder getWlstLduA600Builder() {

                onChanged();
                return getWlstLduA600FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_a600OrBuilder getWlstLduA600OrBuilder() {
                if (wlstLduA600Builder_ != null) {
                    return wlstLduA600Builder_.getMessageOrBuilder();
                } else {
                    return wlstLduA600_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_a600.getDefaultInstance() : wlstLduA600_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_a600, wlst.pb2.ProtocolLdu.Wlst_ldu_a600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_a600OrBuilder>
                    getWlstLduA600FieldBuilder() {
                if (wlstLduA600Builder_ == null) {
                    // Starts the field builder from the current value, then empties the plain slot
                    // so only one slot holds the field.
                    wlstLduA600Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolLdu.Wlst_ldu_a600, wlst.pb2.ProtocolLdu.Wlst_ldu_a600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_a600OrBuilder>(
                            getWlstLduA600(),
                            getParentForChildren(),
                            isClean());
                    wlstLduA600_ = null;
                }
                return wlstLduA600Builder_;
            }

            @Override
            public boolean hasWlstLdu4900() {
                // Either slot being in use means present. getWlstLdu4900Builder() alone is enough
                // to make this true.
                return wlstLdu4900Builder_ != null || wlstLdu4900_ != null;
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_4900 getWlstLdu4900() {
                if (wlstLdu4900Builder_ == null) {
                    // Unset reads as the default Wlst_ldu_4900.
                    return wlstLdu4900_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_4900.getDefaultInstance() : wlstLdu4900_;
                } else {
                    return wlstLdu4900Builder_.getMessage();
                }
            }

            public Builder setWlstLdu4900(wlst.pb2.ProtocolLdu.Wlst_ldu_4900 value) {
                if (wlstLdu4900Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstLdu4900_ = value;
                    onChanged();
                } else {
                    wlstLdu4900Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstLdu4900(
                    wlst.pb2.ProtocolLdu.Wlst_ldu_4900.Builder builderForValue) {
                if (wlstLdu4900Builder_ == null) {
                    wlstLdu4900_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstLdu4900Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstLdu4900(wlst.pb2.ProtocolLdu.Wlst_ldu_4900 value) {
                if (wlstLdu4900Builder_ == null) {
                    if (wlstLdu4900_ != null) {
                        // Merges into a copy of the stored message. The result may lack required
                        // fields because buildPartial() does not check them.
                        wlstLdu4900_ =
                                wlst.pb2.ProtocolLdu.Wlst_ldu_4900.newBuilder(wlstLdu4900_).mergeFrom(value).buildPartial();
                    } else {
                        wlstLdu4900_ = value;
                    }
                    onChanged();
                } else {
                    wlstLdu4900Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstLdu4900() {
                if (wlstLdu4900Builder_ == null) {
                    wlstLdu4900_ = null;
                    onChanged();
                } else {
                    wlstLdu4900_ = null;
                    // Discards the field builder, so earlier nested builders are cut off.
                    wlstLdu4900Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolLdu.Wlst_ldu_4900.Builder getWlstLdu4900Builder() {

                onChanged();
                return getWlstLdu4900FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_4900OrBuilder getWlstLdu4900OrBuilder() {
                if (wlstLdu4900Builder_ != null) {
                    return wlstLdu4900Builder_.getMessageOrBuilder();
                } else {
                    return wlstLdu4900_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_4900.getDefaultInstance() : wlstLdu4900_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_4900, wlst.pb2.ProtocolLdu.Wlst_ldu_4900.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_4900OrBuilder>
                    getWlstLdu4900FieldBuilder() {
                if (wlstLdu4900Builder_ == null) {
                    // Seeds from getWlstLdu4900(), links to this builder, then clears the plain
                    // slot.
                    wlstLdu4900Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolLdu.Wlst_ldu_4900, wlst.pb2.ProtocolLdu.Wlst_ldu_4900.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_4900OrBuilder>(
                            getWlstLdu4900(),
                            getParentForChildren(),
                            isClean());
                    wlstLdu4900_ = null;
                }
                return wlstLdu4900Builder_;
            }

            @Override
            public boolean hasWlstLduDb00() {
                // wlstLduDb00 has its own slots, separate from wlstLdu4900 despite the shared
                // type.
                return wlstLduDb00Builder_ != null || wlstLduDb00_ != null;
            }

            @Override
            public wlst.pb2.ProtocolLdu.Wlst_ldu_4900 getWlstLduDb00() {
                if (wlstLduDb00Builder_ == null) {
                    return wlstLduDb00_ == null   ? wlst.pb2.ProtocolLdu.Wlst_ldu_4900.getDefaultInstance() : wlstLduDb00_;
                } else {
                    return wlstLduDb00Builder_.getMessage();
                }
            }

            public Builder setWlstLduDb00(wlst.pb2.ProtocolLdu.Wlst_ldu_4900 value) {
                if (wlstLduDb00Builder_ == null) {
                    if (value == null) {
                        // Null is refused because it would read as unset.
                        throw new NullPointerException();
                    }
                    wlstLduDb00_ = value;
                    onChanged();
                } else {
                    wlstLduDb00Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstLduDb00(
                    wlst.pb2.ProtocolLdu.Wlst_ldu_4900.Builder builderForValue) {
                if (wlstLduDb00Builder_ == null) {
                    // Stores a snapshot built from builderForValue. Later edits to builderForValue
                    // do not reach this field.
                    wlstLduDb00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstLduDb00Builder_.setMessage(builderForValue.build());
                }

                return this;
            }
        }

    }

}
