package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Container for the nested message types; it keeps no state of its own.
 */
public final class ProtocolTml {

    /**
     * Terminal message with one optional sub-message per payload kind. A null field means unset,
     * and readers fall back to the type's default instance.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements
            WlstTerminalOrBuilder {

        /**
         * 4201, 4204 and 4210 share the Wlst_rtu_4200 type, so only the field name keeps their
         * payloads apart.
         */
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_;

        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4204_;

        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4210_;

        private ProtocolRtu.Wlst_rtu_4401 wlstRtu4401_;

        private ProtocolRtu.Wlst_rtu_da00 wlstRtuDa00_;

        private ProtocolRtu.Wlst_rtu_6100 wlstRtu6100_;

        private ProtocolRtu.Wlst_rtu_a000 wlstRtuA000_;


        /**
         * Mutable builder. Each field lives in one of two slots: a plain message reference or a
         * SingleFieldBuilderV3 created on demand. Once the field builder exists, the plain slot
         * stays null and every access goes through the builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements
                WlstTerminalOrBuilder {

            /**
             * Created only by getWlstRtu4201FieldBuilder(). While it is non-null, this builder
             * holds the value instead of wlstRtu4201_.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder> wlstRtu4201Builder_;
            private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_ = null;

            /**
             * When a nested builder exists, it is dropped rather than cleared. A builder handed
             * out earlier by getWlstRtu4201Builder() then no longer affects this message.
             */
            public Builder clearWlstRtu4201() {
                if (wlstRtu4201Builder_ == null) {
                    wlstRtu4201_ = null;
                    onChanged();
                } else {
                    wlstRtu4201_ = null;
                    wlstRtu4201Builder_ = null;
                }
                return this;
            }

            /**
             * Marks this builder changed before returning, because the caller may edit the nested
             * builder. Calling this also makes the field count as set, even if nothing is edited
             * afterwards.
             */
            public ProtocolRtu.Wlst_rtu_4200.Builder getWlstRtu4201Builder() {

                onChanged();
                return getWlstRtu4201FieldBuilder().getBuilder();
            }

            /**
             * Returns a live view while the nested builder exists, so later edits show through.
             * Otherwise it returns the stored immutable message or the default instance, never
             * null.
             */
            @Override
            public ProtocolRtu.Wlst_rtu_4200OrBuilder getWlstRtu4201OrBuilder() {
                if (wlstRtu4201Builder_ != null) {
                    return wlstRtu4201Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4201_ == null ?
                            ProtocolRtu.Wlst_rtu_4200.getDefaultInstance() : wlstRtu4201_;
                }
            }

            // Creates the nested field builder on first use; from then on it holds the field's value.
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder>
            getWlstRtu4201FieldBuilder() {
                if (wlstRtu4201Builder_ == null) {
                    // Seeded with the current value, which is the default instance when unset. It
                    // is linked through getParentForChildren(), so edits made on the nested
                    // builder mark this builder changed.
                    wlstRtu4201Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder>(
                            getWlstRtu4201(),
                            getParentForChildren(),
                            isClean());
                    // Nulled only after the seed is read, leaving the nested builder the single
                    // holder of the value.
                    wlstRtu4201_ = null;
                }
                return wlstRtu4201Builder_;
            }

            /**
             * Same two-slot rule as wlstRtu4201: at most one of these two fields is non-null.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder> wlstRtu4204Builder_;
            private ProtocolRtu.Wlst_rtu_4200 wlstRtu4204_ = null;

            /**
             * True as soon as the nested builder exists, even if it still holds only the default
             * instance.
             */
            @Override
            public boolean hasWlstRtu4204() {
                return wlstRtu4204Builder_ != null || wlstRtu4204_ != null;
            }

            /**
             * Never returns null. An unset field yields the shared default instance, and with a
             * nested builder the message is built from that builder's current state.
             */
            @Override
            public ProtocolRtu.Wlst_rtu_4200 getWlstRtu4204() {

                if (wlstRtu4204Builder_ == null) {
                    return wlstRtu4204_ == null ? ProtocolRtu.Wlst_rtu_4200.getDefaultInstance() : wlstRtu4204_;
                } else {
                    return wlstRtu4204Builder_.getMessage();
                }
            }

            /**
             * The null check covers only the plain slot. With a nested builder, the value is
             * passed straight to setMessage.
             */
            public Builder setWlstRtu4204(ProtocolRtu.Wlst_rtu_4200 value) {
                if (wlstRtu4204Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4204_ = value;
                    onChanged();
                } else {
                    wlstRtu4204Builder_.setMessage(value);
                }

                return this;
            }

            /**
             * The builder's state is copied by build() at call time; later edits to
             * builderForValue do not reach this field. If build() throws for missing required
             * fields, the field is left unchanged.
             */
            public Builder setWlstRtu4204(
                    ProtocolRtu.Wlst_rtu_4200.Builder builderForValue) {
                if (wlstRtu4204Builder_ == null) {
                    wlstRtu4204_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4204Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Combines value into the current message under protobuf merge rules: set scalar
             * fields in value overwrite, and repeated fields are appended. buildPartial() skips
             * the required-field check that build() would apply. When the field is unset, value is
             * stored as given, with no merge.
             */
            public Builder mergeWlstRtu4204(ProtocolRtu.Wlst_rtu_4200 value) {
                if (wlstRtu4204Builder_ == null) {
                    if (wlstRtu4204_ != null) {
                        wlstRtu4204_ =
                                ProtocolRtu.Wlst_rtu_4200.newBuilder(wlstRtu4204_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4204_ = value;
                    }
                    onChanged();
                } else {
                    // Merging in place keeps any handed-out nested builder in step with the merged
                    // result.
                    wlstRtu4204Builder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * After this, hasWlstRtu4204() is false and getWlstRtu4204() returns the default
             * instance.
             */
            public Builder clearWlstRtu4204() {
                if (wlstRtu4204Builder_ == null) {
                    wlstRtu4204_ = null;
                    onChanged();
                } else {
                    wlstRtu4204_ = null;
                    wlstRtu4204Builder_ = null;
                }

                return this;
            }

            /**
             * As with getWlstRtu4201Builder(), the first call creates the nested builder and makes
             * hasWlstRtu4204() true.
             */
            public ProtocolRtu.Wlst_rtu_4200.Builder getWlstRtu4204Builder() {

                onChanged();
                return getWlstRtu4204FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4200OrBuilder getWlstRtu4204OrBuilder() {
                if (wlstRtu4204Builder_ != null) {
                    return wlstRtu4204Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4204_ == null ?
                            ProtocolRtu.Wlst_rtu_4200.getDefaultInstance() : wlstRtu4204_;
                }
            }

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder>
            getWlstRtu4204FieldBuilder() {
                if (wlstRtu4204Builder_ == null) {
                    // getWlstRtu4204() must run before the plain slot is nulled below. In the
                    // reverse order the builder would start from the default instance, and a value
                    // set earlier would be lost.
                    wlstRtu4204Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder>(
                            getWlstRtu4204(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu4204_ = null;
                }
                return wlstRtu4204Builder_;
            }

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder> wlstRtu4210Builder_;
            private ProtocolRtu.Wlst_rtu_4200 wlstRtu4210_ = null;

            /**
             * Same presence rule as hasWlstRtu4204(): an existing nested builder counts as set.
             */
            @Override
            public boolean hasWlstRtu4210() {
                return wlstRtu4210Builder_ != null || wlstRtu4210_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4200 getWlstRtu4210() {

                if (wlstRtu4210Builder_ == null) {
                    return wlstRtu4210_ == null ? ProtocolRtu.Wlst_rtu_4200.getDefaultInstance() : wlstRtu4210_;
                } else {
                    return wlstRtu4210Builder_.getMessage();
                }
            }

            public Builder setWlstRtu4210(ProtocolRtu.Wlst_rtu_4200 value) {
                if (wlstRtu4210Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4210_ = value;
                    onChanged();
                } else {
                    wlstRtu4210Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu4210(
                    ProtocolRtu.Wlst_rtu_4200.Builder builderForValue) {
                if (wlstRtu4210Builder_ == null) {
                    wlstRtu4210_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4210Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Same merge rules as mergeWlstRtu4204: buildPartial() skips required-field checks,
             * and an unset field takes value as given.
             */
            public Builder mergeWlstRtu4210(ProtocolRtu.Wlst_rtu_4200 value) {
                if (wlstRtu4210Builder_ == null) {
                    if (wlstRtu4210_ != null) {
                        wlstRtu4210_ =
                                ProtocolRtu.Wlst_rtu_4200.newBuilder(wlstRtu4210_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4210_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu4210Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu4210() {
                if (wlstRtu4210Builder_ == null) {
                    wlstRtu4210_ = null;
                    onChanged();
                } else {
                    wlstRtu4210_ = null;
                    wlstRtu4210Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_4200.Builder getWlstRtu4210Builder() {

                onChanged();
                return getWlstRtu4210FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4200OrBuilder getWlstRtu4210OrBuilder() {
                if (wlstRtu4210Builder_ != null) {
                    return wlstRtu4210Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4210_ == null ?
                            ProtocolRtu.Wlst_rtu_4200.getDefaultInstance() : wlstRtu4210_;
                }
            }

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder>
            getWlstRtu4210FieldBuilder() {
                if (wlstRtu4210Builder_ == null) {
                    // Seed is read before wlstRtu4210_ is nulled, for the same reason as in
                    // getWlstRtu4204FieldBuilder().
                    wlstRtu4210Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder>(
                            getWlstRtu4210(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu4210_ = null;
                }
                return wlstRtu4210Builder_;
            }

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4401, ProtocolRtu.Wlst_rtu_4401.Builder, ProtocolRtu.Wlst_rtu_4401OrBuilder> wlstRtu4401Builder_;
            private ProtocolRtu.Wlst_rtu_4401 wlstRtu4401_ = null;

            /**
             * The Wlst_rtu_4401 field follows the same two-slot rule. Its has-check is true while
             * either slot is non-null.
             */
            @Override
            public boolean hasWlstRtu4401() {
                return wlstRtu4401Builder_ != null || wlstRtu4401_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4401 getWlstRtu4401() {

                if (wlstRtu4401Builder_ == null) {
                    return wlstRtu4401_ == null ? ProtocolRtu.Wlst_rtu_4401.getDefaultInstance() : wlstRtu4401_;
                } else {
                    return wlstRtu4401Builder_.getMessage();
                }
            }

            public Builder setWlstRtu4401(ProtocolRtu.Wlst_rtu_4401 value) {
                if (wlstRtu4401Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4401_ = value;
                    onChanged();
                } else {
                    wlstRtu4401Builder_.setMessage(value);
                }

                return this;
            }

            /**
             * The builder is copied by build() at call time; later edits to builderForValue are
             * not seen here.
             */
            public Builder setWlstRtu4401(
                    ProtocolRtu.Wlst_rtu_4401.Builder builderForValue) {
                if (wlstRtu4401Builder_ == null) {
                    wlstRtu4401_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4401Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * An unset field takes value unmerged; otherwise the two are combined, and required
             * fields are not checked.
             */
            public Builder mergeWlstRtu4401(ProtocolRtu.Wlst_rtu_4401 value) {
                if (wlstRtu4401Builder_ == null) {
                    if (wlstRtu4401_ != null) {
                        wlstRtu4401_ =
                                ProtocolRtu.Wlst_rtu_4401.newBuilder(wlstRtu4401_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4401_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu4401Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu4401() {
                if (wlstRtu4401Builder_ == null) {
                    wlstRtu4401_ = null;
                    onChanged();
                } else {
                    wlstRtu4401_ = null;
                    wlstRtu4401Builder_ = null;
                }

                return this;
            }

            /**
             * Creating the nested builder here marks the field present from now on.
             */
            public ProtocolRtu.Wlst_rtu_4401.Builder getWlstRtu4401Builder() {

                onChanged();
                return getWlstRtu4401FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4401OrBuilder getWlstRtu4401OrBuilder() {
                if (wlstRtu4401Builder_ != null) {
                    return wlstRtu4401Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4401_ == null ?
                            ProtocolRtu.Wlst_rtu_4401.getDefaultInstance() : wlstRtu4401_;
                }
            }

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4401, ProtocolRtu.Wlst_rtu_4401.Builder, ProtocolRtu.Wlst_rtu_4401OrBuilder>
            getWlstRtu4401FieldBuilder() {
                if (wlstRtu4401Builder_ == null) {
                    wlstRtu4401Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4401, ProtocolRtu.Wlst_rtu_4401.Builder, ProtocolRtu.Wlst_rtu_4401OrBuilder>(
                            getWlstRtu4401(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu4401_ = null;
                }
                return wlstRtu4401Builder_;
            }

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_da00, ProtocolRtu.Wlst_rtu_da00.Builder, ProtocolRtu.Wlst_rtu_da00OrBuilder> wlstRtuDa00Builder_;
            private ProtocolRtu.Wlst_rtu_da00 wlstRtuDa00_ = null;

            /**
             * Presence of the Wlst_rtu_da00 field. A nested builder created through
             * getWlstRtuDa00Builder() counts as set.
             */
            @Override
            public boolean hasWlstRtuDa00() {
                return wlstRtuDa00Builder_ != null || wlstRtuDa00_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_da00 getWlstRtuDa00() {

                if (wlstRtuDa00Builder_ == null) {
                    return wlstRtuDa00_ == null ? ProtocolRtu.Wlst_rtu_da00.getDefaultInstance() : wlstRtuDa00_;
                } else {
                    return wlstRtuDa00Builder_.getMessage();
                }
            }

            public Builder setWlstRtuDa00(ProtocolRtu.Wlst_rtu_da00 value) {
                if (wlstRtuDa00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtuDa00_ = value;
                    onChanged();
                } else {
                    wlstRtuDa00Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtuDa00(
                    ProtocolRtu.Wlst_rtu_da00.Builder builderForValue) {
                if (wlstRtuDa00Builder_ == null) {
                    wlstRtuDa00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtuDa00Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Same merge semantics as the other message fields: combine when set, store value as
             * given when unset.
             */
            public Builder mergeWlstRtuDa00(ProtocolRtu.Wlst_rtu_da00 value) {
                if (wlstRtuDa00Builder_ == null) {
                    if (wlstRtuDa00_ != null) {
                        wlstRtuDa00_ =
                                ProtocolRtu.Wlst_rtu_da00.newBuilder(wlstRtuDa00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtuDa00_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtuDa00Builder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * With a nested builder present, the builder is discarded, so earlier handles stop
             * affecting this message.
             */
            public Builder clearWlstRtuDa00() {
                if (wlstRtuDa00Builder_ == null) {
                    wlstRtuDa00_ = null;
                    onChanged();
                } else {
                    wlstRtuDa00_ = null;
                    wlstRtuDa00Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_da00.Builder getWlstRtuDa00Builder() {

                onChanged();
                return getWlstRtuDa00FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_da00OrBuilder getWlstRtuDa00OrBuilder() {
                if (wlstRtuDa00Builder_ != null) {
                    return wlstRtuDa00Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtuDa00_ == null ?
                            ProtocolRtu.Wlst_rtu_da00.getDefaultInstance() : wlstRtuDa00_;
                }
            }

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_da00, ProtocolRtu.Wlst_rtu_da00.Builder, ProtocolRtu.Wlst_rtu_da00OrBuilder>
            getWlstRtuDa00FieldBuilder() {
                if (wlstRtuDa00Builder_ == null) {
                    wlstRtuDa00Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_da00, ProtocolRtu.Wlst_rtu_da00.Builder, ProtocolRtu.Wlst_rtu_da00OrBuilder>(
                            getWlstRtuDa00(),
                            getParentForChildren(),
                            isClean());
                    wlstRtuDa00_ = null;
                }
                return wlstRtuDa00Builder_;
            }

            /**
             * Wlst_rtu_6100 field, stored under the same rule: plain slot or nested builder, never
             * both.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_6100, ProtocolRtu.Wlst_rtu_6100.Builder, ProtocolRtu.Wlst_rtu_6100OrBuilder> wlstRtu6100Builder_;
            private ProtocolRtu.Wlst_rtu_6100 wlstRtu6100_ = null;

            @Override
            public boolean hasWlstRtu6100() {
                return wlstRtu6100Builder_ != null || wlstRtu6100_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_6100 getWlstRtu6100() {

                if (wlstRtu6100Builder_ == null) {
                    return wlstRtu6100_ == null ? ProtocolRtu.Wlst_rtu_6100.getDefaultInstance() : wlstRtu6100_;
                } else {
                    return wlstRtu6100Builder_.getMessage();
                }
            }

            public Builder setWlstRtu6100(ProtocolRtu.Wlst_rtu_6100 value) {
                if (wlstRtu6100Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu6100_ = value;
                    onChanged();
                } else {
                    wlstRtu6100Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu6100(
                    ProtocolRtu.Wlst_rtu_6100.Builder builderForValue) {
                if (wlstRtu6100Builder_ == null) {
                    wlstRtu6100_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu6100Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu6100(ProtocolRtu.Wlst_rtu_6100 value) {
                if (wlstRtu6100Builder_ == null) {
                    if (wlstRtu6100_ != null) {
                        wlstRtu6100_ =
                                ProtocolRtu.Wlst_rtu_6100.newBuilder(wlstRtu6100_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu6100_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu6100Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu6100() {
                if (wlstRtu6100Builder_ == null) {
                    wlstRtu6100_ = null;
                    onChanged();
                } else {
                    wlstRtu6100_ = null;
                    wlstRtu6100Builder_ = null;
                }

                return this;
            }

            /**
             * onChanged() runs before the nested builder is created, since the caller is expected
             * to modify it.
             */
            public ProtocolRtu.Wlst_rtu_6100.Builder getWlstRtu6100Builder() {

                onChanged();
                return getWlstRtu6100FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_6100OrBuilder getWlstRtu6100OrBuilder() {
                if (wlstRtu6100Builder_ != null) {
                    return wlstRtu6100Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu6100_ == null ?
                            ProtocolRtu.Wlst_rtu_6100.getDefaultInstance() : wlstRtu6100_;
                }
            }

            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_6100, ProtocolRtu.Wlst_rtu_6100.Builder, ProtocolRtu.Wlst_rtu_6100OrBuilder>
            getWlstRtu6100FieldBuilder() {
                if (wlstRtu6100Builder_ == null) {
                    wlstRtu6100Builder_ = new SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_6100, ProtocolRtu.Wlst_rtu_6100.Builder, ProtocolRtu.Wlst_rtu_6100OrBuilder>(
                            getWlstRtu6100(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu6100_ = null;
                }
                return wlstRtu6100Builder_;
            }

            /**
             * Wlst_rtu_a000 field, with the same two-slot storage as the fields above.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_a000, ProtocolRtu.Wlst_rtu_a000.Builder, ProtocolRtu.Wlst_rtu_a000OrBuilder> wlstRtuA000Builder_;
            private ProtocolRtu.Wlst_rtu_a000 wlstRtuA000_ = null;

            @Override
            public boolean hasWlstRtuA000() {
                return wlstRtuA000Builder_ != null || wlstRtuA000_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_a000 getWlstRtuA000() {

                if (wlstRtuA000Builder_ == null) {
                    return wlstRtuA000_ == null ? ProtocolRtu.Wlst_rtu_a000.getDefaultInstance() : wlstRtuA000_;
                } else {
                    return wlstRtuA000Builder_.getMessage();
                }
            }

            /**
             * Null is rejected only on the plain-slot path. With a nested builder, the value goes
             * to setMessage.
             */
            public Builder setWlstRtuA000(ProtocolRtu.Wlst_rtu_a000 value) {
                if (wlstRtuA000Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtuA000_ = value;
                    onChanged();
                } else {
                    wlstRtuA000Builder_.setMessage(value);
                }

                return this;
            }

        }

    }


}
