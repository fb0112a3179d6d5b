package wlst.pb2;

public final class ProtocolTml {

    /**
     * Holds six optional nested messages. C700 and 6500 share the type Wlst_rtu_e600, and 9800,
     * Cc00 and 4C00 share Wlst_rtu_9800, so passing a value to the wrong setter compiles but fills
     * a different field.
     */
    public static final class WlstTerminal extends
            com.google.protobuf.GeneratedMessageV3 implements
            WlstTerminalOrBuilder {
        /**
         * In the built message, a null here means the field was not set when the message was
         * built.
         */
        private wlst.pb2.ProtocolRtu.Wlst_rtu_e600 wlstRtuC700_;
        private wlst.pb2.ProtocolRtu.Wlst_rtu_e600 wlstRtu6500_;
        private wlst.pb2.ProtocolRtu.Wlst_rtu_9800 wlstRtu9800_;
        private wlst.pb2.ProtocolRtu.Wlst_rtu_9800 wlstRtuCc00_;
        private wlst.pb2.ProtocolRtu.Wlst_rtu_9800 wlstRtu4C00_;
        private wlst.pb2.ProtocolRtu.Wlst_rtu_dc00 wlstRtuDc00_;

        /**
         * Each field's value lives in one of two places: the plain field while only whole messages
         * are set, or a SingleFieldBuilderV3 once a nested builder has been requested. Every
         * accessor below checks the field builder first, and the same pattern repeats for all six
         * fields.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                wlst.pb2.ProtocolTml.WlstTerminalOrBuilder {

            @Override
            public boolean hasWlstRtuC700() {
                // True as soon as a field builder exists, even an untouched one. Calling
                // getWlstRtuC700Builder() alone makes this return true, and the field is then
                // present in the built message as an empty nested message.
                return wlstRtuC700Builder_ != null || wlstRtuC700_ != null;
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_e600 getWlstRtuC700() {
                if (wlstRtuC700Builder_ == null) {
                    // Never returns null. An unset field reads as the default instance, so use
                    // hasWlstRtuC700() to tell unset from set-but-empty.
                    return wlstRtuC700_ == null ? wlst.pb2.ProtocolRtu.Wlst_rtu_e600.getDefaultInstance() : wlstRtuC700_;
                } else {
                    return wlstRtuC700Builder_.getMessage();
                }
            }
            public Builder setWlstRtuC700(wlst.pb2.ProtocolRtu.Wlst_rtu_e600 value) {
                if (wlstRtuC700Builder_ == null) {
                    // Null is refused on this path, so a set call can never leave the field
                    // looking unset.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtuC700_ = value;
                    onChanged();
                } else {
                    wlstRtuC700Builder_.setMessage(value);
                }
                return this;
            }
            public Builder setWlstRtuC700(
                    wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder builderForValue) {
                if (wlstRtuC700Builder_ == null) {
                    // A null builderForValue throws NullPointerException here. build() also
                    // enforces the nested message's required fields, unlike the merge path.
                    wlstRtuC700_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtuC700Builder_.setMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * If the field is unset, value is stored by reference with no merge. If it is set,
             * protobuf merge rules apply: singular fields present in value overwrite, repeated
             * fields append, and nested messages merge recursively.
             */
            public Builder mergeWlstRtuC700(wlst.pb2.ProtocolRtu.Wlst_rtu_e600 value) {
                if (wlstRtuC700Builder_ == null) {
                    if (wlstRtuC700_ != null) {
                        // buildPartial merges without checking the nested message's required
                        // fields, so an incomplete value passed here is kept as is.
                        wlstRtuC700_ =
                                wlst.pb2.ProtocolRtu.Wlst_rtu_e600.newBuilder(wlstRtuC700_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtuC700_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtuC700Builder_.mergeFrom(value);
                }
                return this;
            }
            public Builder clearWlstRtuC700() {
                // This is the only way to make hasWlstRtuC700() false again, because both setters
                // reject null.
                if (wlstRtuC700Builder_ == null) {
                    wlstRtuC700_ = null;
                    onChanged();
                } else {
                    // Dropping the field builder detaches any nested builder handed out earlier.
                    // Later edits through that builder no longer change this field.
                    wlstRtuC700_ = null;
                    wlstRtuC700Builder_ = null;
                }
                return this;
            }
            public wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder getWlstRtuC700Builder() {
                // Marked changed before the nested builder is handed out, because the caller may
                // edit it directly without going through any setter here.
                onChanged();
                return getWlstRtuC700FieldBuilder().getBuilder();
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_e600OrBuilder getWlstRtuC700OrBuilder() {
                if (wlstRtuC700Builder_ != null) {
                    // With a field builder present, this returns a live view that reflects later
                    // edits through the nested builder.
                    return wlstRtuC700Builder_.getMessageOrBuilder();
                } else {
                    // Without a field builder, the stored immutable message itself serves as the
                    // read view.
                    return wlstRtuC700_ == null ?
                            wlst.pb2.ProtocolRtu.Wlst_rtu_e600.getDefaultInstance() : wlstRtuC700_;
                }
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_e600, wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_e600OrBuilder>
            getWlstRtuC700FieldBuilder() {
                if (wlstRtuC700Builder_ == null) {
                    // Seeded from getWlstRtuC700(), so an unset field starts from the default
                    // instance rather than null. isClean() tells the child whether this builder
                    // still needs to hear about the first change made through it.
                    wlstRtuC700Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolRtu.Wlst_rtu_e600, wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_e600OrBuilder>(
                            getWlstRtuC700(),
                            getParentForChildren(),
                            isClean());
                    // Once the field builder exists it owns the value. The plain field is nulled
                    // so the two never both hold state, which is why every accessor tests the
                    // builder before the field.
                    wlstRtuC700_ = null;
                }
                return wlstRtuC700Builder_;
            }
            private wlst.pb2.ProtocolRtu.Wlst_rtu_e600 wlstRtuC700_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_e600, wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_e600OrBuilder> wlstRtuC700Builder_;

            @Override
            public boolean hasWlstRtu6500() {
                // Same presence rule as C700: becomes true once getWlstRtu6500Builder() has been
                // called, even if nothing is set on it.
                return wlstRtu6500Builder_ != null || wlstRtu6500_ != null;
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_e600 getWlstRtu6500() {
                if (wlstRtu6500Builder_ == null) {
                    return wlstRtu6500_ == null ? wlst.pb2.ProtocolRtu.Wlst_rtu_e600.getDefaultInstance() : wlstRtu6500_;
                } else {
                    return wlstRtu6500Builder_.getMessage();
                }
            }
            public Builder setWlstRtu6500(wlst.pb2.ProtocolRtu.Wlst_rtu_e600 value) {
                if (wlstRtu6500Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu6500_ = value;
                    onChanged();
                } else {
                    wlstRtu6500Builder_.setMessage(value);
                }
                return this;
            }
            public Builder setWlstRtu6500(
                    wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder builderForValue) {
                if (wlstRtu6500Builder_ == null) {
                    wlstRtu6500_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu6500Builder_.setMessage(builderForValue.build());
                }
                return this;
            }
            public Builder mergeWlstRtu6500(wlst.pb2.ProtocolRtu.Wlst_rtu_e600 value) {
                if (wlstRtu6500Builder_ == null) {
                    // Merging keeps existing fields that value does not set. Only the unset case
                    // stores value by reference.
                    if (wlstRtu6500_ != null) {
                        wlstRtu6500_ =
                                wlst.pb2.ProtocolRtu.Wlst_rtu_e600.newBuilder(wlstRtu6500_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu6500_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu6500Builder_.mergeFrom(value);
                }
                return this;
            }
            public Builder clearWlstRtu6500() {
                if (wlstRtu6500Builder_ == null) {
                    wlstRtu6500_ = null;
                    onChanged();
                } else {
                    wlstRtu6500_ = null;
                    wlstRtu6500Builder_ = null;
                }

                return this;
            }
            public wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder getWlstRtu6500Builder() {
                // Marked changed up front for the same reason as C700: the returned builder may be
                // edited directly.
                onChanged();
                return getWlstRtu6500FieldBuilder().getBuilder();
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_e600OrBuilder getWlstRtu6500OrBuilder() {
                if (wlstRtu6500Builder_ != null) {
                    return wlstRtu6500Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu6500_ == null ?
                            wlst.pb2.ProtocolRtu.Wlst_rtu_e600.getDefaultInstance() : wlstRtu6500_;
                }
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_e600, wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_e600OrBuilder>
            getWlstRtu6500FieldBuilder() {
                if (wlstRtu6500Builder_ == null) {
                    wlstRtu6500Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolRtu.Wlst_rtu_e600, wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_e600OrBuilder>(
                            getWlstRtu6500(),
                            getParentForChildren(),
                            isClean());
                    // The field builder now owns the value, and the plain field must stay null
                    // while it exists.
                    wlstRtu6500_ = null;
                }
                return wlstRtu6500Builder_;
            }
            private wlst.pb2.ProtocolRtu.Wlst_rtu_e600 wlstRtu6500_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_e600, wlst.pb2.ProtocolRtu.Wlst_rtu_e600.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_e600OrBuilder> wlstRtu6500Builder_;

            @Override
            public boolean hasWlstRtu9800() {
                // Presence includes an untouched field builder, so reading through
                // getWlstRtu9800Builder() counts as setting the field.
                return wlstRtu9800Builder_ != null || wlstRtu9800_ != null;
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800 getWlstRtu9800() {
                if (wlstRtu9800Builder_ == null) {
                    return wlstRtu9800_ == null ? wlst.pb2.ProtocolRtu.Wlst_rtu_9800.getDefaultInstance() : wlstRtu9800_;
                } else {
                    return wlstRtu9800Builder_.getMessage();
                }
            }
            public Builder setWlstRtu9800(wlst.pb2.ProtocolRtu.Wlst_rtu_9800 value) {
                if (wlstRtu9800Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu9800_ = value;
                    onChanged();
                } else {
                    wlstRtu9800Builder_.setMessage(value);
                }
                return this;
            }
            public Builder setWlstRtu9800(
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder builderForValue) {
                if (wlstRtu9800Builder_ == null) {
                    wlstRtu9800_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu9800Builder_.setMessage(builderForValue.build());
                }
                return this;
            }
            public Builder mergeWlstRtu9800(wlst.pb2.ProtocolRtu.Wlst_rtu_9800 value) {
                if (wlstRtu9800Builder_ == null) {
                    // Uses buildPartial, so required fields of the merged message are not checked
                    // here.
                    if (wlstRtu9800_ != null) {
                        wlstRtu9800_ =
                                wlst.pb2.ProtocolRtu.Wlst_rtu_9800.newBuilder(wlstRtu9800_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu9800_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu9800Builder_.mergeFrom(value);
                }
                return this;
            }
            public Builder clearWlstRtu9800() {
                if (wlstRtu9800Builder_ == null) {
                    wlstRtu9800_ = null;
                    onChanged();
                } else {
                    wlstRtu9800_ = null;
                    wlstRtu9800Builder_ = null;
                }

                return this;
            }
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder getWlstRtu9800Builder() {
                onChanged();
                return getWlstRtu9800FieldBuilder().getBuilder();
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder getWlstRtu9800OrBuilder() {
                if (wlstRtu9800Builder_ != null) {
                    return wlstRtu9800Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu9800_ == null ?
                            wlst.pb2.ProtocolRtu.Wlst_rtu_9800.getDefaultInstance() : wlstRtu9800_;
                }
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder>
            getWlstRtu9800FieldBuilder() {
                if (wlstRtu9800Builder_ == null) {
                    wlstRtu9800Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder>(
                            getWlstRtu9800(),
                            getParentForChildren(),
                            isClean());
                    // The plain field is nulled once the builder takes over, keeping a single
                    // owner of the value.
                    wlstRtu9800_ = null;
                }
                return wlstRtu9800Builder_;
            }
            private wlst.pb2.ProtocolRtu.Wlst_rtu_9800 wlstRtu9800_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder> wlstRtu9800Builder_;

            @Override
            public boolean hasWlstRtuCc00() {
                // Cc00 uses the same type as 9800 but is a separate field, and setting one never
                // affects the other.
                return wlstRtuCc00Builder_ != null || wlstRtuCc00_ != null;
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800 getWlstRtuCc00() {
                if (wlstRtuCc00Builder_ == null) {
                    return wlstRtuCc00_ == null ? wlst.pb2.ProtocolRtu.Wlst_rtu_9800.getDefaultInstance() : wlstRtuCc00_;
                } else {
                    return wlstRtuCc00Builder_.getMessage();
                }
            }
            public Builder setWlstRtuCc00(wlst.pb2.ProtocolRtu.Wlst_rtu_9800 value) {
                if (wlstRtuCc00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtuCc00_ = value;
                    onChanged();
                } else {
                    wlstRtuCc00Builder_.setMessage(value);
                }
                return this;
            }
            public Builder setWlstRtuCc00(
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder builderForValue) {
                if (wlstRtuCc00Builder_ == null) {
                    wlstRtuCc00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtuCc00Builder_.setMessage(builderForValue.build());
                }
                return this;
            }
            public Builder mergeWlstRtuCc00(wlst.pb2.ProtocolRtu.Wlst_rtu_9800 value) {
                if (wlstRtuCc00Builder_ == null) {
                    if (wlstRtuCc00_ != null) {
                        wlstRtuCc00_ =
                                wlst.pb2.ProtocolRtu.Wlst_rtu_9800.newBuilder(wlstRtuCc00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtuCc00_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtuCc00Builder_.mergeFrom(value);
                }
                return this;
            }
            public Builder clearWlstRtuCc00() {
                if (wlstRtuCc00Builder_ == null) {
                    wlstRtuCc00_ = null;
                    onChanged();
                } else {
                    wlstRtuCc00_ = null;
                    wlstRtuCc00Builder_ = null;
                }

                return this;
            }
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder getWlstRtuCc00Builder() {
                onChanged();
                return getWlstRtuCc00FieldBuilder().getBuilder();
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder getWlstRtuCc00OrBuilder() {
                if (wlstRtuCc00Builder_ != null) {
                    return wlstRtuCc00Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtuCc00_ == null ?
                            wlst.pb2.ProtocolRtu.Wlst_rtu_9800.getDefaultInstance() : wlstRtuCc00_;
                }
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder>
            getWlstRtuCc00FieldBuilder() {
                if (wlstRtuCc00Builder_ == null) {
                    wlstRtuCc00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder>(
                            getWlstRtuCc00(),
                            getParentForChildren(),
                            isClean());
                    // After this point the value for Cc00 lives only in the field builder.
                    wlstRtuCc00_ = null;
                }
                return wlstRtuCc00Builder_;
            }
            private wlst.pb2.ProtocolRtu.Wlst_rtu_9800 wlstRtuCc00_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder> wlstRtuCc00Builder_;

            @Override
            public boolean hasWlstRtu4C00() {
                // 4C00 is a third field of type Wlst_rtu_9800. Presence follows the same
                // builder-or-value rule.
                return wlstRtu4C00Builder_ != null || wlstRtu4C00_ != null;
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800 getWlstRtu4C00() {
                if (wlstRtu4C00Builder_ == null) {
                    return wlstRtu4C00_ == null ? wlst.pb2.ProtocolRtu.Wlst_rtu_9800.getDefaultInstance() : wlstRtu4C00_;
                } else {
                    return wlstRtu4C00Builder_.getMessage();
                }
            }
            public Builder setWlstRtu4C00(wlst.pb2.ProtocolRtu.Wlst_rtu_9800 value) {
                if (wlstRtu4C00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu4C00_ = value;
                    onChanged();
                } else {
                    wlstRtu4C00Builder_.setMessage(value);
                }
                return this;
            }
            public Builder setWlstRtu4C00(
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder builderForValue) {
                if (wlstRtu4C00Builder_ == null) {
                    wlstRtu4C00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu4C00Builder_.setMessage(builderForValue.build());
                }
                return this;
            }
            public Builder mergeWlstRtu4C00(wlst.pb2.ProtocolRtu.Wlst_rtu_9800 value) {
                if (wlstRtu4C00Builder_ == null) {
                    if (wlstRtu4C00_ != null) {
                        wlstRtu4C00_ =
                                wlst.pb2.ProtocolRtu.Wlst_rtu_9800.newBuilder(wlstRtu4C00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu4C00_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu4C00Builder_.mergeFrom(value);
                }
                return this;
            }
            public Builder clearWlstRtu4C00() {
                if (wlstRtu4C00Builder_ == null) {
                    wlstRtu4C00_ = null;
                    onChanged();
                } else {
                    wlstRtu4C00_ = null;
                    wlstRtu4C00Builder_ = null;
                }

                return this;
            }
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder getWlstRtu4C00Builder() {
                onChanged();
                return getWlstRtu4C00FieldBuilder().getBuilder();
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder getWlstRtu4C00OrBuilder() {
                if (wlstRtu4C00Builder_ != null) {
                    return wlstRtu4C00Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu4C00_ == null ?
                            wlst.pb2.ProtocolRtu.Wlst_rtu_9800.getDefaultInstance() : wlstRtu4C00_;
                }
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder>
            getWlstRtu4C00FieldBuilder() {
                if (wlstRtu4C00Builder_ == null) {
                    wlstRtu4C00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder>(
                            getWlstRtu4C00(),
                            getParentForChildren(),
                            isClean());
                    // Only the field builder holds the 4C00 value from here on.
                    wlstRtu4C00_ = null;
                }
                return wlstRtu4C00Builder_;
            }
            private wlst.pb2.ProtocolRtu.Wlst_rtu_9800 wlstRtu4C00_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_9800, wlst.pb2.ProtocolRtu.Wlst_rtu_9800.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_9800OrBuilder> wlstRtu4C00Builder_;

            @Override
            public boolean hasWlstRtuDc00() {
                // Presence becomes true once getWlstRtuDc00Builder() has been called, even if the
                // nested builder is never modified.
                return wlstRtuDc00Builder_ != null || wlstRtuDc00_ != null;
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_dc00 getWlstRtuDc00() {
                if (wlstRtuDc00Builder_ == null) {
                    return wlstRtuDc00_ == null ? wlst.pb2.ProtocolRtu.Wlst_rtu_dc00.getDefaultInstance() : wlstRtuDc00_;
                } else {
                    return wlstRtuDc00Builder_.getMessage();
                }
            }
            public Builder setWlstRtuDc00(wlst.pb2.ProtocolRtu.Wlst_rtu_dc00 value) {
                if (wlstRtuDc00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtuDc00_ = value;
                    onChanged();
                } else {
                    wlstRtuDc00Builder_.setMessage(value);
                }
                return this;
            }
            public Builder setWlstRtuDc00(
                    wlst.pb2.ProtocolRtu.Wlst_rtu_dc00.Builder builderForValue) {
                if (wlstRtuDc00Builder_ == null) {
                    wlstRtuDc00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtuDc00Builder_.setMessage(builderForValue.build());
                }
                return this;
            }
            public Builder mergeWlstRtuDc00(wlst.pb2.ProtocolRtu.Wlst_rtu_dc00 value) {
                if (wlstRtuDc00Builder_ == null) {
                    // An existing value is merged field by field. Otherwise value is stored by
                    // reference.
                    if (wlstRtuDc00_ != null) {
                        wlstRtuDc00_ =
                                wlst.pb2.ProtocolRtu.Wlst_rtu_dc00.newBuilder(wlstRtuDc00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtuDc00_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtuDc00Builder_.mergeFrom(value);
                }
                return this;
            }
            public Builder clearWlstRtuDc00() {
                // Both setters reject null, so clearing is the only way to make hasWlstRtuDc00()
                // false.
                if (wlstRtuDc00Builder_ == null) {
                    wlstRtuDc00_ = null;
                    onChanged();
                } else {
                    wlstRtuDc00_ = null;
                    wlstRtuDc00Builder_ = null;
                }

                return this;
            }
            public wlst.pb2.ProtocolRtu.Wlst_rtu_dc00.Builder getWlstRtuDc00Builder() {
                // Marked changed before the nested builder is returned, since edits through it
                // bypass this builder's setters.
                onChanged();
                return getWlstRtuDc00FieldBuilder().getBuilder();
            }
            @Override
            public wlst.pb2.ProtocolRtu.Wlst_rtu_dc00OrBuilder getWlstRtuDc00OrBuilder() {
                if (wlstRtuDc00Builder_ != null) {
                    return wlstRtuDc00Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtuDc00_ == null ?
                            wlst.pb2.ProtocolRtu.Wlst_rtu_dc00.getDefaultInstance() : wlstRtuDc00_;
                }
            }
            /**
             * Stays null while wlstRtuDc00Builder_ is non-null. At most one of the two holds the
             * value.
             */
            private wlst.pb2.ProtocolRtu.Wlst_rtu_dc00 wlstRtuDc00_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolRtu.Wlst_rtu_dc00, wlst.pb2.ProtocolRtu.Wlst_rtu_dc00.Builder, wlst.pb2.ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstRtuDc00Builder_;
        }
    }
}
