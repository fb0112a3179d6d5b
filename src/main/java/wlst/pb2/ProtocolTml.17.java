package wlst.pb2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * This class holds the WlstTerminal message type together with its parser and builder.
 */
public final class ProtocolTml {

    /**
     * This message carries six optional nested RTU messages, and presence is tracked for each one.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {

        private ProtocolRtu.Wlst_rtu_1900 wlstRtu1900_;
        private ProtocolRtu.Wlst_rtu_4000 wlstRtu4000_;
        private ProtocolRtu.Wlst_rtu_4101 wlstRtu4101_;
        private ProtocolRtu.Wlst_rtu_4104 wlstRtu4104_;
        private ProtocolRtu.Wlst_rtu_4110 wlstRtu4110_;
        private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_;

        /**
         * This parser is shared by every parse. parsePartialFrom does not check required fields,
         * so a message it returns may be incomplete.
         */
        private static final Parser<WlstTerminal> PARSER
                = new AbstractParser<WlstTerminal>() {
                    @Override
                    public WlstTerminal parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new WlstTerminal(input, extensionRegistry);
                    }
                };

        /**
         * This is the mutable builder for WlstTerminal. Each of the six nested fields follows the
         * same two-form pattern, so the notes on the first field apply to the rest.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WlstTerminalOrBuilder {

            /**
             * Each field builder is created lazily. It stays null until a nested builder is
             * requested for that field.
             */
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_1900, ProtocolRtu.Wlst_rtu_1900.Builder, ProtocolRtu.Wlst_rtu_1900OrBuilder> wlstRtu1900Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4000, ProtocolRtu.Wlst_rtu_4000.Builder, ProtocolRtu.Wlst_rtu_4000OrBuilder> wlstRtu4000Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4101, ProtocolRtu.Wlst_rtu_4101.Builder, ProtocolRtu.Wlst_rtu_4101OrBuilder> wlstRtu4101Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4104, ProtocolRtu.Wlst_rtu_4104.Builder, ProtocolRtu.Wlst_rtu_4104OrBuilder> wlstRtu4104Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4110, ProtocolRtu.Wlst_rtu_4110.Builder, ProtocolRtu.Wlst_rtu_4110OrBuilder> wlstRtu4110Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4200, ProtocolRtu.Wlst_rtu_4200.Builder, ProtocolRtu.Wlst_rtu_4200OrBuilder> wlstRtu4201Builder_;
            /**
             * Null means unset. Each field is held either here or in the matching field builder
             * above, never both at once.
             */
            private ProtocolRtu.Wlst_rtu_1900 wlstRtu1900_ = null;
            private ProtocolRtu.Wlst_rtu_4000 wlstRtu4000_ = null;
            private ProtocolRtu.Wlst_rtu_4101 wlstRtu4101_ = null;
            private ProtocolRtu.Wlst_rtu_4104 wlstRtu4104_ = null;
            private ProtocolRtu.Wlst_rtu_4110 wlstRtu4110_ = null;
            private ProtocolRtu.Wlst_rtu_4200 wlstRtu4201_ = null;

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A failed parse still changes this builder. The finally block merges whatever was
                // decoded before the error, and the exception still reaches the caller.
                WlstTerminal parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The unfinished message is captured here because the finally block runs after
                    // the throw and needs it to merge.
                    parsedMessage = (WlstTerminal) e.getUnfinishedMessage();
                    // An IOException wrapped inside the protocol exception is rethrown as itself,
                    // so callers see the underlying I/O failure rather than a parse error.
                    throw e.unwrapIOException();
                } finally {
                    // This is null when the parse failed before any message object existed, and
                    // then nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasWlstRtu1900() {
                // The field counts as present when either form holds something. A default instance
                // that was explicitly set still counts as present.
                return wlstRtu1900Builder_ != null || wlstRtu1900_ != null;
            }

            /**
             * This never returns null, because an unset field reads as the type's default
             * instance. Call has first to tell an unset field from a default one.
             */
            @Override
            public ProtocolRtu.Wlst_rtu_1900 getWlstRtu1900() {
                if (wlstRtu1900Builder_ == null) {
                    return wlstRtu1900_ == null ? ProtocolRtu.Wlst_rtu_1900.getDefaultInstance() : wlstRtu1900_;
                } else {
                    return wlstRtu1900Builder_.getMessage();
                }
            }

            /**
             * In plain form a null value is rejected here. In builder form the value is handed to
             * the field builder instead.
             */
            public Builder setWlstRtu1900(ProtocolRtu.Wlst_rtu_1900 value) {
                if (wlstRtu1900Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu1900_ = value;
                    // onChanged tells any enclosing builder that this one was modified.
                    onChanged();
                } else {
                    wlstRtu1900Builder_.setMessage(value);
                }

                return this;
            }

            /**
             * The given builder is built at call time, so later changes to builderForValue do not
             * reach this field. build() throws if that message is not fully initialized.
             */
            public Builder setWlstRtu1900(
                    ProtocolRtu.Wlst_rtu_1900.Builder builderForValue) {
                if (wlstRtu1900Builder_ == null) {
                    // Only the plain form changes here, so onChanged is needed to notify the
                    // parent. In builder form, the field builder handles that notification itself.
                    wlstRtu1900_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu1900Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * When a value already exists, the two are combined through a fresh builder.
             * buildPartial skips the required-field check, so the merged value may be incomplete.
             * When no value exists, the argument is stored as given.
             */
            public Builder mergeWlstRtu1900(ProtocolRtu.Wlst_rtu_1900 value) {
                if (wlstRtu1900Builder_ == null) {
                    if (wlstRtu1900_ != null) {
                        wlstRtu1900_
                                = ProtocolRtu.Wlst_rtu_1900.newBuilder(wlstRtu1900_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu1900_ = value;
                    }
                    onChanged();
                } else {
                    // In builder form the merge goes into the live field builder, so a nested
                    // builder handed out earlier sees the merged fields.
                    wlstRtu1900Builder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * After this, both forms are null and has returns false. In builder form the field
             * builder is dropped, so a nested builder handed out earlier no longer feeds this
             * message.
             */
            public Builder clearWlstRtu1900() {
                if (wlstRtu1900Builder_ == null) {
                    wlstRtu1900_ = null;
                    onChanged();
                } else {
                    wlstRtu1900_ = null;
                    wlstRtu1900Builder_ = null;
                }

                return this;
            }

            /**
             * This returns a live nested builder whose edits show up in this builder. The call
             * marks the field present even if nothing is written, because the field builder now
             * exists. onChanged runs before the nested builder is handed out.
             */
            public ProtocolRtu.Wlst_rtu_1900.Builder getWlstRtu1900Builder() {

                onChanged();
                return getWlstRtu1900FieldBuilder().getBuilder();

            }

            @Override
            public ProtocolRtu.Wlst_rtu_1900OrBuilder getWlstRtu1900OrBuilder() {
                // This reads through the live field builder without building a message, so
                // in-progress nested edits are visible and stay editable.
                if (wlstRtu1900Builder_ != null) {
                    return wlstRtu1900Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu1900_ == null
                            ? ProtocolRtu.Wlst_rtu_1900.getDefaultInstance() : wlstRtu1900_;
                }
            }

            /**
             * This moves the field from plain form to builder form, once. The current value seeds
             * the field builder, or the default instance when the field is unset. Every accessor
             * checks the field builder first because, from here on, it holds the value.
             */
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_1900, ProtocolRtu.Wlst_rtu_1900.Builder, ProtocolRtu.Wlst_rtu_1900OrBuilder>
                    getWlstRtu1900FieldBuilder() {
                if (wlstRtu1900Builder_ == null) {
                    wlstRtu1900Builder_
                            = new com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_1900, ProtocolRtu.Wlst_rtu_1900.Builder, ProtocolRtu.Wlst_rtu_1900OrBuilder>(
                                    getWlstRtu1900(),
                                    getParentForChildren(),
                                    isClean());
                    // The plain value is nulled so only one form holds the field. Left set, it
                    // would go stale as soon as the nested builder is edited.
                    wlstRtu1900_ = null;
                }
                return wlstRtu1900Builder_;
            }

            /**
             * This field follows the same plain-or-builder pattern as the field above.
             */
            @Override
            public boolean hasWlstRtu4000() {
                return wlstRtu4000Builder_ != null || wlstRtu4000_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4000 getWlstRtu4000() {
                if (wlstRtu4000Builder_ == null) {
                    return wlstRtu4000_ == null ? ProtocolRtu.Wlst_rtu_4000.getDefaultInstance() : wlstRtu4000_;
                } else {
                    return wlstRtu4000Builder_.getMessage();
                }
            }

            public Builder setWlstRtu4000(ProtocolRtu.Wlst_rtu_4000 value) {
                if (wlstRtu4000Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4000_ = value;
                    onChanged();
                } else {
                    wlstRtu4000Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu4000(
                    ProtocolRtu.Wlst_rtu_4000.Builder builderForValue) {
                if (wlstRtu4000Builder_ == null) {
                    wlstRtu4000_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4000Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu4000(ProtocolRtu.Wlst_rtu_4000 value) {
                if (wlstRtu4000Builder_ == null) {
                    if (wlstRtu4000_ != null) {
                        wlstRtu4000_
                                = ProtocolRtu.Wlst_rtu_4000.newBuilder(wlstRtu4000_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4000_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu4000Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu4000() {
                if (wlstRtu4000Builder_ == null) {
                    wlstRtu4000_ = null;
                    onChanged();
                } else {
                    wlstRtu4000_ = null;
                    wlstRtu4000Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_4000.Builder getWlstRtu4000Builder() {

                onChanged();
                return getWlstRtu4000FieldBuilder().getBuilder();

            }

            @Override
            public ProtocolRtu.Wlst_rtu_4000OrBuilder getWlstRtu4000OrBuilder() {
                if (wlstRtu4000Builder_ != null) {
                    return wlstRtu4000Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4000_ == null
                            ? ProtocolRtu.Wlst_rtu_4000.getDefaultInstance() : wlstRtu4000_;
                }
            }

            /**
             * This works like the first field builder: it is seeded from the current value or the
             * default, after which the plain field is nulled.
             */
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4000, ProtocolRtu.Wlst_rtu_4000.Builder, ProtocolRtu.Wlst_rtu_4000OrBuilder>
                    getWlstRtu4000FieldBuilder() {
                if (wlstRtu4000Builder_ == null) {
                    wlstRtu4000Builder_
                            = new com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4000, ProtocolRtu.Wlst_rtu_4000.Builder, ProtocolRtu.Wlst_rtu_4000OrBuilder>(
                                    getWlstRtu4000(),
                                    getParentForChildren(),
                                    isClean());
                    wlstRtu4000_ = null;
                }
                return wlstRtu4000Builder_;
            }

            /**
             * This field follows the same plain-or-builder pattern as the first field.
             */
            @Override
            public boolean hasWlstRtu4101() {
                return wlstRtu4101Builder_ != null || wlstRtu4101_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4101 getWlstRtu4101() {
                if (wlstRtu4101Builder_ == null) {
                    return wlstRtu4101_ == null ? ProtocolRtu.Wlst_rtu_4101.getDefaultInstance() : wlstRtu4101_;
                } else {
                    return wlstRtu4101Builder_.getMessage();
                }
            }

            public Builder setWlstRtu4101(ProtocolRtu.Wlst_rtu_4101 value) {
                if (wlstRtu4101Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4101_ = value;
                    onChanged();
                } else {
                    wlstRtu4101Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu4101(
                    ProtocolRtu.Wlst_rtu_4101.Builder builderForValue) {
                if (wlstRtu4101Builder_ == null) {
                    wlstRtu4101_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4101Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu4101(ProtocolRtu.Wlst_rtu_4101 value) {
                if (wlstRtu4101Builder_ == null) {
                    if (wlstRtu4101_ != null) {
                        wlstRtu4101_
                                = ProtocolRtu.Wlst_rtu_4101.newBuilder(wlstRtu4101_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4101_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu4101Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu4101() {
                if (wlstRtu4101Builder_ == null) {
                    wlstRtu4101_ = null;
                    onChanged();
                } else {
                    wlstRtu4101_ = null;
                    wlstRtu4101Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_4101.Builder getWlstRtu4101Builder() {

                onChanged();
                return getWlstRtu4101FieldBuilder().getBuilder();

            }

            @Override
            public ProtocolRtu.Wlst_rtu_4101OrBuilder getWlstRtu4101OrBuilder() {
                if (wlstRtu4101Builder_ != null) {
                    return wlstRtu4101Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4101_ == null
                            ? ProtocolRtu.Wlst_rtu_4101.getDefaultInstance() : wlstRtu4101_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4101, ProtocolRtu.Wlst_rtu_4101.Builder, ProtocolRtu.Wlst_rtu_4101OrBuilder>
                    getWlstRtu4101FieldBuilder() {
                if (wlstRtu4101Builder_ == null) {
                    wlstRtu4101Builder_
                            = new com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4101, ProtocolRtu.Wlst_rtu_4101.Builder, ProtocolRtu.Wlst_rtu_4101OrBuilder>(
                                    getWlstRtu4101(),
                                    getParentForChildren(),
                                    isClean());
                    wlstRtu4101_ = null;
                }
                return wlstRtu4101Builder_;
            }

            /**
             * This field follows the same plain-or-builder pattern as the first field.
             */
            @Override
            public boolean hasWlstRtu4104() {
                return wlstRtu4104Builder_ != null || wlstRtu4104_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4104 getWlstRtu4104() {
                if (wlstRtu4104Builder_ == null) {
                    return wlstRtu4104_ == null ? ProtocolRtu.Wlst_rtu_4104.getDefaultInstance() : wlstRtu4104_;
                } else {
                    return wlstRtu4104Builder_.getMessage();
                }
            }

            public Builder setWlstRtu4104(ProtocolRtu.Wlst_rtu_4104 value) {
                if (wlstRtu4104Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4104_ = value;
                    onChanged();
                } else {
                    wlstRtu4104Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu4104(
                    ProtocolRtu.Wlst_rtu_4104.Builder builderForValue) {
                if (wlstRtu4104Builder_ == null) {
                    wlstRtu4104_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4104Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu4104(ProtocolRtu.Wlst_rtu_4104 value) {
                if (wlstRtu4104Builder_ == null) {
                    if (wlstRtu4104_ != null) {
                        wlstRtu4104_
                                = ProtocolRtu.Wlst_rtu_4104.newBuilder(wlstRtu4104_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4104_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu4104Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu4104() {
                if (wlstRtu4104Builder_ == null) {
                    wlstRtu4104_ = null;
                    onChanged();
                } else {
                    wlstRtu4104_ = null;
                    wlstRtu4104Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_4104.Builder getWlstRtu4104Builder() {

                onChanged();
                return getWlstRtu4104FieldBuilder().getBuilder();

            }

            @Override
            public ProtocolRtu.Wlst_rtu_4104OrBuilder getWlstRtu4104OrBuilder() {
                if (wlstRtu4104Builder_ != null) {
                    return wlstRtu4104Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4104_ == null
                            ? ProtocolRtu.Wlst_rtu_4104.getDefaultInstance() : wlstRtu4104_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4104, ProtocolRtu.Wlst_rtu_4104.Builder, ProtocolRtu.Wlst_rtu_4104OrBuilder>
                    getWlstRtu4104FieldBuilder() {
                if (wlstRtu4104Builder_ == null) {
                    wlstRtu4104Builder_
                            = new com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4104, ProtocolRtu.Wlst_rtu_4104.Builder, ProtocolRtu.Wlst_rtu_4104OrBuilder>(
                                    getWlstRtu4104(),
                                    getParentForChildren(),
                                    isClean());
                    wlstRtu4104_ = null;
                }
                return wlstRtu4104Builder_;
            }

            /**
             * This field follows the same plain-or-builder pattern as the first field.
             */
            @Override
            public boolean hasWlstRtu4110() {
                return wlstRtu4110Builder_ != null || wlstRtu4110_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4110 getWlstRtu4110() {
                if (wlstRtu4110Builder_ == null) {
                    return wlstRtu4110_ == null ? ProtocolRtu.Wlst_rtu_4110.getDefaultInstance() : wlstRtu4110_;
                } else {
                    return wlstRtu4110Builder_.getMessage();
                }
            }

            public Builder setWlstRtu4110(ProtocolRtu.Wlst_rtu_4110 value) {
                if (wlstRtu4110Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4110_ = value;
                    onChanged();
                } else {
                    wlstRtu4110Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu4110(
                    ProtocolRtu.Wlst_rtu_4110.Builder builderForValue) {
                if (wlstRtu4110Builder_ == null) {
                    wlstRtu4110_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4110Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu4110(ProtocolRtu.Wlst_rtu_4110 value) {
                if (wlstRtu4110Builder_ == null) {
                    if (wlstRtu4110_ != null) {
                        wlstRtu4110_
                                = ProtocolRtu.Wlst_rtu_4110.newBuilder(wlstRtu4110_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4110_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu4110Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu4110() {
                if (wlstRtu4110Builder_ == null) {
                    wlstRtu4110_ = null;
                    onChanged();
                } else {
                    wlstRtu4110_ = null;
                    wlstRtu4110Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_4110.Builder getWlstRtu4110Builder() {

                onChanged();
                return getWlstRtu4110FieldBuilder().getBuilder();

            }

            @Override
            public ProtocolRtu.Wlst_rtu_4110OrBuilder getWlstRtu4110OrBuilder() {
                if (wlstRtu4110Builder_ != null) {
                    return wlstRtu4110Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4110_ == null
                            ? ProtocolRtu.Wlst_rtu_4110.getDefaultInstance() : wlstRtu4110_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4110, ProtocolRtu.Wlst_rtu_4110.Builder, ProtocolRtu.Wlst_rtu_4110OrBuilder>
                    getWlstRtu4110FieldBuilder() {
                if (wlstRtu4110Builder_ == null) {
                    wlstRtu4110Builder_
                            = new com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_4110, ProtocolRtu.Wlst_rtu_4110.Builder, ProtocolRtu.Wlst_rtu_4110OrBuilder>(
                                    getWlstRtu4110(),
                                    getParentForChildren(),
                                    isClean());
                    wlstRtu4110_ = null;
                }
                return wlstRtu4110Builder_;
            }

            /**
             * This field follows the same plain-or-builder pattern. Its stored type is
             * Wlst_rtu_4200 in every accessor.
             */
            @Override
            public boolean hasWlstRtu4201() {
                return wlstRtu4201Builder_ != null || wlstRtu4201_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_4200 getWlstRtu4201() {
                if (wlstRtu4201Builder_ == null) {
                    return wlstRtu4201_ == null ? ProtocolRtu.Wlst_rtu_4200.getDefaultInstance() : wlstRtu4201_;
                } else {
                    return wlstRtu4201Builder_.getMessage();
                }
            }

            public Builder setWlstRtu4201(ProtocolRtu.Wlst_rtu_4200 value) {
                if (wlstRtu4201Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4201_ = value;
                    onChanged();
                } else {
                    wlstRtu4201Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu4201(
                    ProtocolRtu.Wlst_rtu_4200.Builder builderForValue) {
                if (wlstRtu4201Builder_ == null) {
                    wlstRtu4201_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4201Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu4201(ProtocolRtu.Wlst_rtu_4200 value) {
                if (wlstRtu4201Builder_ == null) {
                    if (wlstRtu4201_ != null) {
                        wlstRtu4201_
                                = ProtocolRtu.Wlst_rtu_4200.newBuilder(wlstRtu4201_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4201_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu4201Builder_.mergeFrom(value);
                }

                return this;
            }

        }
    }
}
