package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolTml {

    /**
     * Immutable message with seven optional submessage fields. An unset field reads as null here.
     * Builder's accessors turn that into "absent" and hand back the type's default instance.
     */
    public static final class WlstTerminal extends
            GeneratedMessageV3 implements
            WlstTerminalOrBuilder {
        /**
         * Null means the field was never set. The same null-equals-absent rule holds for the other
         * six fields.
         */
        private ProtocolLdu.Wlst_ldu_4900 wlstLduDb00_;
        private ProtocolLdu.Wlst_ldu_cd01 wlstLduCd01_;
        /**
         * The name and the type differ here: the field is typed Wlst_rtu_dc00, so only that
         * message type can be stored in it.
         */
        private ProtocolRtu.Wlst_rtu_dc00 wlstEsu9B00_;
        private ProtocolEsu.Wlst_esu_9200 wlstEsu9200_;
        /**
         * Uses the same message type as wlstEsu9200_, so a value built for one of them is accepted
         * by the other's setter too.
         */
        private ProtocolEsu.Wlst_esu_9200 wlstEsu1100_;
        private ProtocolEsu.Wlst_esu_9e00 wlstEsu9E00_;
        /**
         * Uses the same message type as wlstEsu9E00_.
         */
        private ProtocolEsu.Wlst_esu_9e00 wlstEsu1D00_;

        /**
         * Mutable builder for WlstTerminal. Each submessage field is held in one of two ways: as a
         * plain message in the "_" field, or through a lazily created SingleFieldBuilderV3. Once
         * the field builder exists, the plain field is kept null, and all reads and writes go
         * through the field builder. Every accessor below first checks which of the two holds the
         * value.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                WlstTerminalOrBuilder {
            /**
             * Null until the field is set or merged. It is also forced back to null as soon as
             * wlstLduDb00Builder_ takes over.
             */
            private ProtocolLdu.Wlst_ldu_4900 wlstLduDb00_ = null;
            private SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_4900, wlst.pb2.ProtocolLdu.Wlst_ldu_4900.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_4900OrBuilder> wlstLduDb00Builder_;

            /**
             * Merges value into whatever is already present. Fields set in value overwrite those
             * set in the existing message. With nothing present, value is stored as is rather than
             * copied.
             */
            public Builder mergeWlstLduDb00(ProtocolLdu.Wlst_ldu_4900 value) {
                if (wlstLduDb00Builder_ == null) {
                    // Messages are immutable, so the merge builds a new message from a copy of the
                    // existing one. buildPartial skips the required-field check that build would
                    // do, so an incomplete merge result is kept instead of throwing.
                    if (wlstLduDb00_ != null) {
                        wlstLduDb00_ =
                                ProtocolLdu.Wlst_ldu_4900.newBuilder(wlstLduDb00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstLduDb00_ = value;
                    }
                    // Only the plain path notifies the parent here. On the other path the field
                    // builder was created with getParentForChildren() and reports changes itself.
                    onChanged();
                } else {
                    wlstLduDb00Builder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Leaves the field absent: hasX is false and getX returns the default instance.
             */
            public Builder clearWlstLduDb00() {
                if (wlstLduDb00Builder_ == null) {
                    wlstLduDb00_ = null;
                    onChanged();
                } else {
                    // Dropping the field builder detaches it. A nested builder handed out earlier
                    // by getWlstLduDb00Builder no longer affects this message, and a later call
                    // creates a fresh one.
                    wlstLduDb00_ = null;
                    wlstLduDb00Builder_ = null;
                }

                return this;
            }

            /**
             * Returns a live nested builder. Edits made through it show up in this builder without
             * calling set. Calling this marks the field present even if nothing is edited, because
             * the field builder now exists.
             */
            public ProtocolLdu.Wlst_ldu_4900.Builder getWlstLduDb00Builder() {

                // Runs before the field builder is created, so the parent is flagged as changed
                // even though no value has been assigned yet.
                onChanged();
                return getWlstLduDb00FieldBuilder().getBuilder();
            }

            /**
             * Read-only view that avoids building a message snapshot while a nested builder is
             * active. Never returns null: an unset field yields the default instance.
             */
            @Override
            public ProtocolLdu.Wlst_ldu_4900OrBuilder getWlstLduDb00OrBuilder() {
                if (wlstLduDb00Builder_ != null) {
                    return wlstLduDb00Builder_.getMessageOrBuilder();
                } else {
                    return wlstLduDb00_ == null ?
                            ProtocolLdu.Wlst_ldu_4900.getDefaultInstance() : wlstLduDb00_;
                }
            }

            /**
             * Creates the field builder on first use and moves ownership of the current value into
             * it. After this call the plain field is always null until clear drops the builder.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolLdu.Wlst_ldu_4900, ProtocolLdu.Wlst_ldu_4900.Builder, ProtocolLdu.Wlst_ldu_4900OrBuilder>
            getWlstLduDb00FieldBuilder() {
                if (wlstLduDb00Builder_ == null) {
                    // Seeded with the current value, or the default instance when unset. isClean()
                    // lets the nested builder know whether this builder has pending changes to
                    // report upward.
                    wlstLduDb00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolLdu.Wlst_ldu_4900, ProtocolLdu.Wlst_ldu_4900.Builder, ProtocolLdu.Wlst_ldu_4900OrBuilder>(
                            getWlstLduDb00(),
                            getParentForChildren(),
                            isClean());
                    // Prevents two sources of truth: from here on only the field builder holds the
                    // value.
                    wlstLduDb00_ = null;
                }
                return wlstLduDb00Builder_;
            }

            private ProtocolLdu.Wlst_ldu_cd01 wlstLduCd01_ = null;
            private SingleFieldBuilderV3<
                    wlst.pb2.ProtocolLdu.Wlst_ldu_cd01, wlst.pb2.ProtocolLdu.Wlst_ldu_cd01.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_cd01OrBuilder> wlstLduCd01Builder_;

            @Override
            public boolean hasWlstLduCd01() {
                // True as soon as a field builder exists, even if it still holds only the default
                // instance.
                return wlstLduCd01Builder_ != null || wlstLduCd01_ != null;
            }

            @Override
            public ProtocolLdu.Wlst_ldu_cd01 getWlstLduCd01() {
                if (wlstLduCd01Builder_ == null) {
                    // Never returns null; absent and default-valued cannot be told apart here,
                    // only through hasWlstLduCd01.
                    return wlstLduCd01_ == null ? ProtocolLdu.Wlst_ldu_cd01.getDefaultInstance() : wlstLduCd01_;
                } else {
                    return wlstLduCd01Builder_.getMessage();
                }
            }

            /**
             * Replaces any present value entirely, with no merging. The explicit null check covers
             * only the plain path; on the builder path null is passed on to setMessage.
             */
            public Builder setWlstLduCd01(ProtocolLdu.Wlst_ldu_cd01 value) {
                if (wlstLduCd01Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstLduCd01_ = value;
                    onChanged();
                } else {
                    wlstLduCd01Builder_.setMessage(value);
                }

                return this;
            }

            /**
             * Stores a snapshot taken now. Later edits to builderForValue do not reach this
             * message. build() throws if builderForValue is missing required fields, and in that
             * case the current value is left untouched.
             */
            public Builder setWlstLduCd01(
                    ProtocolLdu.Wlst_ldu_cd01.Builder builderForValue) {
                if (wlstLduCd01Builder_ == null) {
                    wlstLduCd01_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstLduCd01Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Same merge rule as mergeWlstLduDb00: an existing value is copied and merged over, an
             * absent one is replaced by value as is.
             */
            public Builder mergeWlstLduCd01(ProtocolLdu.Wlst_ldu_cd01 value) {
                if (wlstLduCd01Builder_ == null) {
                    if (wlstLduCd01_ != null) {
                        wlstLduCd01_ =
                                ProtocolLdu.Wlst_ldu_cd01.newBuilder(wlstLduCd01_).mergeFrom(value).buildPartial();
                    } else {
                        wlstLduCd01_ = value;
                    }
                    onChanged();
                } else {
                    wlstLduCd01Builder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * On the builder path no onChanged is issued here; the field simply reverts to absent.
             */
            public Builder clearWlstLduCd01() {
                if (wlstLduCd01Builder_ == null) {
                    wlstLduCd01_ = null;
                    onChanged();
                } else {
                    wlstLduCd01_ = null;
                    wlstLduCd01Builder_ = null;
                }

                return this;
            }

            /**
             * Same contract as getWlstLduDb00Builder: the call alone makes hasWlstLduCd01 return
             * true.
             */
            public ProtocolLdu.Wlst_ldu_cd01.Builder getWlstLduCd01Builder() {

                onChanged();
                return getWlstLduCd01FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolLdu.Wlst_ldu_cd01OrBuilder getWlstLduCd01OrBuilder() {
                if (wlstLduCd01Builder_ != null) {
                    return wlstLduCd01Builder_.getMessageOrBuilder();
                } else {
                    return wlstLduCd01_ == null ?
                            ProtocolLdu.Wlst_ldu_cd01.getDefaultInstance() : wlstLduCd01_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolLdu.Wlst_ldu_cd01, ProtocolLdu.Wlst_ldu_cd01.Builder, ProtocolLdu.Wlst_ldu_cd01OrBuilder>
            getWlstLduCd01FieldBuilder() {
                if (wlstLduCd01Builder_ == null) {
                    wlstLduCd01Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolLdu.Wlst_ldu_cd01, ProtocolLdu.Wlst_ldu_cd01.Builder, ProtocolLdu.Wlst_ldu_cd01OrBuilder>(
                            getWlstLduCd01(),
                            getParentForChildren(),
                            isClean());
                    wlstLduCd01_ = null;
                }
                return wlstLduCd01Builder_;
            }

            /**
             * The accessors from here on repeat the same two-state scheme for the remaining
             * fields. The typing rules noted above on the message fields apply to their setters
             * and mergers.
             */
            private ProtocolRtu.Wlst_rtu_dc00 wlstEsu9B00_ = null;
            private SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_dc00, wlst.pb2.ProtocolRtu.Wlst_rtu_dc00.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstEsu9B00Builder_;

            @Override
            public boolean hasWlstEsu9B00() {
                return wlstEsu9B00Builder_ != null || wlstEsu9B00_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_dc00 getWlstEsu9B00() {
                if (wlstEsu9B00Builder_ == null) {
                    return wlstEsu9B00_ == null ? ProtocolRtu.Wlst_rtu_dc00.getDefaultInstance() : wlstEsu9B00_;
                } else {
                    return wlstEsu9B00Builder_.getMessage();
                }
            }

            public Builder setWlstEsu9B00(ProtocolRtu.Wlst_rtu_dc00 value) {
                if (wlstEsu9B00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstEsu9B00_ = value;
                    onChanged();
                } else {
                    wlstEsu9B00Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstEsu9B00(
                    ProtocolRtu.Wlst_rtu_dc00.Builder builderForValue) {
                if (wlstEsu9B00Builder_ == null) {
                    wlstEsu9B00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstEsu9B00Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstEsu9B00(ProtocolRtu.Wlst_rtu_dc00 value) {
                if (wlstEsu9B00Builder_ == null) {
                    if (wlstEsu9B00_ != null) {
                        wlstEsu9B00_ =
                                ProtocolRtu.Wlst_rtu_dc00.newBuilder(wlstEsu9B00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstEsu9B00_ = value;
                    }
                    onChanged();
                } else {
                    wlstEsu9B00Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstEsu9B00() {
                if (wlstEsu9B00Builder_ == null) {
                    wlstEsu9B00_ = null;
                    onChanged();
                } else {
                    wlstEsu9B00_ = null;
                    wlstEsu9B00Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_dc00.Builder getWlstEsu9B00Builder() {

                onChanged();
                return getWlstEsu9B00FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_dc00OrBuilder getWlstEsu9B00OrBuilder() {
                if (wlstEsu9B00Builder_ != null) {
                    return wlstEsu9B00Builder_.getMessageOrBuilder();
                } else {
                    return wlstEsu9B00_ == null ?
                            ProtocolRtu.Wlst_rtu_dc00.getDefaultInstance() : wlstEsu9B00_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder>
            getWlstEsu9B00FieldBuilder() {
                if (wlstEsu9B00Builder_ == null) {
                    wlstEsu9B00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder>(
                            getWlstEsu9B00(),
                            getParentForChildren(),
                            isClean());
                    wlstEsu9B00_ = null;
                }
                return wlstEsu9B00Builder_;
            }

            /**
             * Independent of wlstEsu1100_ despite sharing its type; each has its own plain field
             * and field builder.
             */
            private ProtocolEsu.Wlst_esu_9200 wlstEsu9200_ = null;
            private SingleFieldBuilderV3<
                    wlst.pb2.ProtocolEsu.Wlst_esu_9200, wlst.pb2.ProtocolEsu.Wlst_esu_9200.Builder, wlst.pb2.ProtocolEsu.Wlst_esu_9200OrBuilder> wlstEsu9200Builder_;

            @Override
            public boolean hasWlstEsu9200() {
                return wlstEsu9200Builder_ != null || wlstEsu9200_ != null;
            }

            @Override
            public ProtocolEsu.Wlst_esu_9200 getWlstEsu9200() {
                if (wlstEsu9200Builder_ == null) {
                    return wlstEsu9200_ == null ? ProtocolEsu.Wlst_esu_9200.getDefaultInstance() : wlstEsu9200_;
                } else {
                    return wlstEsu9200Builder_.getMessage();
                }
            }

            public Builder setWlstEsu9200(ProtocolEsu.Wlst_esu_9200 value) {
                if (wlstEsu9200Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstEsu9200_ = value;
                    onChanged();
                } else {
                    wlstEsu9200Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstEsu9200(
                    ProtocolEsu.Wlst_esu_9200.Builder builderForValue) {
                if (wlstEsu9200Builder_ == null) {
                    wlstEsu9200_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstEsu9200Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstEsu9200(ProtocolEsu.Wlst_esu_9200 value) {
                if (wlstEsu9200Builder_ == null) {
                    if (wlstEsu9200_ != null) {
                        wlstEsu9200_ =
                                ProtocolEsu.Wlst_esu_9200.newBuilder(wlstEsu9200_).mergeFrom(value).buildPartial();
                    } else {
                        wlstEsu9200_ = value;
                    }
                    onChanged();
                } else {
                    wlstEsu9200Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstEsu9200() {
                if (wlstEsu9200Builder_ == null) {
                    wlstEsu9200_ = null;
                    onChanged();
                } else {
                    wlstEsu9200_ = null;
                    wlstEsu9200Builder_ = null;
                }

                return this;
            }

            public ProtocolEsu.Wlst_esu_9200.Builder getWlstEsu9200Builder() {

                onChanged();
                return getWlstEsu9200FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolEsu.Wlst_esu_9200OrBuilder getWlstEsu9200OrBuilder() {
                if (wlstEsu9200Builder_ != null) {
                    return wlstEsu9200Builder_.getMessageOrBuilder();
                } else {
                    return wlstEsu9200_ == null ?
                            ProtocolEsu.Wlst_esu_9200.getDefaultInstance() : wlstEsu9200_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolEsu.Wlst_esu_9200, ProtocolEsu.Wlst_esu_9200.Builder, ProtocolEsu.Wlst_esu_9200OrBuilder>
            getWlstEsu9200FieldBuilder() {
                if (wlstEsu9200Builder_ == null) {
                    wlstEsu9200Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolEsu.Wlst_esu_9200, ProtocolEsu.Wlst_esu_9200.Builder, ProtocolEsu.Wlst_esu_9200OrBuilder>(
                            getWlstEsu9200(),
                            getParentForChildren(),
                            isClean());
                    wlstEsu9200_ = null;
                }
                return wlstEsu9200Builder_;
            }

            /**
             * Independent of wlstEsu9200_; setting or clearing one never touches the other.
             */
            private ProtocolEsu.Wlst_esu_9200 wlstEsu1100_ = null;
            private SingleFieldBuilderV3<
                    wlst.pb2.ProtocolEsu.Wlst_esu_9200, wlst.pb2.ProtocolEsu.Wlst_esu_9200.Builder, wlst.pb2.ProtocolEsu.Wlst_esu_9200OrBuilder> wlstEsu1100Builder_;

            @Override
            public boolean hasWlstEsu1100() {
                return wlstEsu1100Builder_ != null || wlstEsu1100_ != null;
            }

            @Override
            public ProtocolEsu.Wlst_esu_9200 getWlstEsu1100() {
                if (wlstEsu1100Builder_ == null) {
                    return wlstEsu1100_ == null ? ProtocolEsu.Wlst_esu_9200.getDefaultInstance() : wlstEsu1100_;
                } else {
                    return wlstEsu1100Builder_.getMessage();
                }
            }

            public Builder setWlstEsu1100(ProtocolEsu.Wlst_esu_9200 value) {
                if (wlstEsu1100Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstEsu1100_ = value;
                    onChanged();
                } else {
                    wlstEsu1100Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstEsu1100(
                    ProtocolEsu.Wlst_esu_9200.Builder builderForValue) {
                if (wlstEsu1100Builder_ == null) {
                    wlstEsu1100_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstEsu1100Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstEsu1100(ProtocolEsu.Wlst_esu_9200 value) {
                if (wlstEsu1100Builder_ == null) {
                    if (wlstEsu1100_ != null) {
                        wlstEsu1100_ =
                                ProtocolEsu.Wlst_esu_9200.newBuilder(wlstEsu1100_).mergeFrom(value).buildPartial();
                    } else {
                        wlstEsu1100_ = value;
                    }
                    onChanged();
                } else {
                    wlstEsu1100Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstEsu1100() {
                if (wlstEsu1100Builder_ == null) {
                    wlstEsu1100_ = null;
                    onChanged();
                } else {
                    wlstEsu1100_ = null;
                    wlstEsu1100Builder_ = null;
                }

                return this;
            }

            public ProtocolEsu.Wlst_esu_9200.Builder getWlstEsu1100Builder() {

                onChanged();
                return getWlstEsu1100FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolEsu.Wlst_esu_9200OrBuilder getWlstEsu1100OrBuilder() {
                if (wlstEsu1100Builder_ != null) {
                    return wlstEsu1100Builder_.getMessageOrBuilder();
                } else {
                    return wlstEsu1100_ == null ?
                            ProtocolEsu.Wlst_esu_9200.getDefaultInstance() : wlstEsu1100_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolEsu.Wlst_esu_9200, ProtocolEsu.Wlst_esu_9200.Builder, ProtocolEsu.Wlst_esu_9200OrBuilder>
            getWlstEsu1100FieldBuilder() {
                if (wlstEsu1100Builder_ == null) {
                    wlstEsu1100Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolEsu.Wlst_esu_9200, ProtocolEsu.Wlst_esu_9200.Builder, ProtocolEsu.Wlst_esu_9200OrBuilder>(
                            getWlstEsu1100(),
                            getParentForChildren(),
                            isClean());
                    wlstEsu1100_ = null;
                }
                return wlstEsu1100Builder_;
            }

            /**
             * Independent of wlstEsu1D00_ despite sharing its type.
             */
            private ProtocolEsu.Wlst_esu_9e00 wlstEsu9E00_ = null;
            private SingleFieldBuilderV3<
                    wlst.pb2.ProtocolEsu.Wlst_esu_9e00, wlst.pb2.ProtocolEsu.Wlst_esu_9e00.Builder, wlst.pb2.ProtocolEsu.Wlst_esu_9e00OrBuilder> wlstEsu9E00Builder_;

            @Override
            public boolean hasWlstEsu9E00() {
                return wlstEsu9E00Builder_ != null || wlstEsu9E00_ != null;
            }

            @Override
            public ProtocolEsu.Wlst_esu_9e00 getWlstEsu9E00() {
                if (wlstEsu9E00Builder_ == null) {
                    return wlstEsu9E00_ == null ? ProtocolEsu.Wlst_esu_9e00.getDefaultInstance() : wlstEsu9E00_;
                } else {
                    return wlstEsu9E00Builder_.getMessage();
                }
            }

            public Builder setWlstEsu9E00(ProtocolEsu.Wlst_esu_9e00 value) {
                if (wlstEsu9E00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstEsu9E00_ = value;
                    onChanged();
                } else {
                    wlstEsu9E00Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstEsu9E00(
                    ProtocolEsu.Wlst_esu_9e00.Builder builderForValue) {
                if (wlstEsu9E00Builder_ == null) {
                    wlstEsu9E00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstEsu9E00Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstEsu9E00(ProtocolEsu.Wlst_esu_9e00 value) {
                if (wlstEsu9E00Builder_ == null) {
                    if (wlstEsu9E00_ != null) {
                        wlstEsu9E00_ =
                                ProtocolEsu.Wlst_esu_9e00.newBuilder(wlstEsu9E00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstEsu9E00_ = value;
                    }
                    onChanged();
                } else {
                    wlstEsu9E00Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstEsu9E00() {
                if (wlstEsu9E00Builder_ == null) {
                    wlstEsu9E00_ = null;
                    onChanged();
                } else {
                    wlstEsu9E00_ = null;
                    wlstEsu9E00Builder_ = null;
                }

                return this;
            }

            public ProtocolEsu.Wlst_esu_9e00.Builder getWlstEsu9E00Builder() {

                onChanged();
                return getWlstEsu9E00FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolEsu.Wlst_esu_9e00OrBuilder getWlstEsu9E00OrBuilder() {
                if (wlstEsu9E00Builder_ != null) {
                    return wlstEsu9E00Builder_.getMessageOrBuilder();
                } else {
                    return wlstEsu9E00_ == null ?
                            ProtocolEsu.Wlst_esu_9e00.getDefaultInstance() : wlstEsu9E00_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolEsu.Wlst_esu_9e00, ProtocolEsu.Wlst_esu_9e00.Builder, ProtocolEsu.Wlst_esu_9e00OrBuilder>
            getWlstEsu9E00FieldBuilder() {
                if (wlstEsu9E00Builder_ == null) {
                    wlstEsu9E00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolEsu.Wlst_esu_9e00, ProtocolEsu.Wlst_esu_9e00.Builder, ProtocolEsu.Wlst_esu_9e00OrBuilder>(
                            getWlstEsu9E00(),
                            getParentForChildren(),
                            isClean());
                    wlstEsu9E00_ = null;
                }
                return wlstEsu9E00Builder_;
            }

            /**
             * Independent of wlstEsu9E00_; setting or clearing one never touches the other.
             */
            private ProtocolEsu.Wlst_esu_9e00 wlstEsu1D00_ = null;
            private SingleFieldBuilderV3<
                    wlst.pb2.ProtocolEsu.Wlst_esu_9e00, wlst.pb2.ProtocolEsu.Wlst_esu_9e00.Builder, wlst.pb2.ProtocolEsu.Wlst_esu_9e00OrBuilder> wlstEsu1D00Builder_;

            /**
             * As with the other has methods, a field builder created only for reading still counts
             * as present.
             */
            @Override
            public boolean hasWlstEsu1D00() {
                return wlstEsu1D00Builder_ != null || wlstEsu1D00_ != null;
            }

            @Override
            public ProtocolEsu.Wlst_esu_9e00 getWlstEsu1D00() {
                if (wlstEsu1D00Builder_ == null) {
                    return wlstEsu1D00_ == null ? ProtocolEsu.Wlst_esu_9e00.getDefaultInstance() : wlstEsu1D00_;
                } else {
                    return wlstEsu1D00Builder_.getMessage();
                }
            }

        }
    }
}
