package wlst.pb2;

/**
 * Holds the WlstTerminal message and its Builder.
 */
public final class ProtocolTml {

    /**
     * Immutable message with several optional sub-messages. wlstGps5983_ and wlstGps5984_ reuse
     * the Wlst_gps_5903 and Wlst_gps_5904 types but are separate fields with their own presence.
     */
    public static final class WlstTerminal extends
            com.google.protobuf.GeneratedMessageV3 implements
            WlstTerminalOrBuilder {

        private ProtocolAls.Wlst_gps_0000 wlstGps0000_;
        private ProtocolAls.Wlst_gps_5903 wlstGps5903_;
        private ProtocolAls.Wlst_gps_5903 wlstGps5983_;
        private ProtocolAls.Wlst_gps_5904 wlstGps5904_;
        private ProtocolAls.Wlst_gps_5904 wlstGps5984_;
        private ProtocolEsu.Wlst_esu_9000 wlstEsuA500_;
        private ProtocolEsu.Wlst_esu_1600 wlstEsu1600_;

        /**
         * Mutable builder. Each sub-message field is kept either as a plain message or through a
         * lazily created SingleFieldBuilderV3, never both at once.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                WlstTerminalOrBuilder {

            /**
             * Plain storage, used only while wlstEsuA500Builder_ is null. Null here means unset.
             */
            private ProtocolEsu.Wlst_esu_9000 wlstEsuA500_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsuA500Builder_;

            @Override
            public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsuA500OrBuilder() {
                // The builder, when present, is checked first because it holds the current value.
                // The plain field is null in that state.
                if (wlstEsuA500Builder_ != null) {
                    return wlstEsuA500Builder_.getMessageOrBuilder();
                } else {
                    return wlstEsuA500_ == null ?
                            ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : wlstEsuA500_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder>
            getWlstEsuA500FieldBuilder() {
                // The field builder is created lazily on first request and reused afterwards.
                // Creating it hands ownership of the value over from wlstEsuA500_.
                if (wlstEsuA500Builder_ == null) {
                    wlstEsuA500Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder>(
                            getWlstEsuA500(),
                            getParentForChildren(),
                            isClean());
                    // Once the field builder exists it owns the value, so the plain field is
                    // nulled. From here on every accessor must go through wlstEsuA500Builder_ and
                    // must not read wlstEsuA500_.
                    wlstEsuA500_ = null;
                }
                return wlstEsuA500Builder_;
            }

            /**
             * Plain storage for wlstEsu1600, valid only while wlstEsu1600Builder_ is null.
             */
            private ProtocolEsu.Wlst_esu_1600 wlstEsu1600_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolEsu.Wlst_esu_1600, ProtocolEsu.Wlst_esu_1600.Builder, ProtocolEsu.Wlst_esu_1600OrBuilder> wlstEsu1600Builder_;

            @Override
            public boolean hasWlstEsu1600() {
                // Presence means "either form is non-null". Calling getWlstEsu1600Builder() once
                // therefore makes this true even if nothing is ever set on the returned builder.
                return wlstEsu1600Builder_ != null || wlstEsu1600_ != null;
            }

            @Override
            public ProtocolEsu.Wlst_esu_1600 getWlstEsu1600() {
                if (wlstEsu1600Builder_ == null) {
                    // Reads never return null. An unset field yields the type's default instance,
                    // so callers must use hasWlstEsu1600() to tell "unset" from "set to default".
                    return wlstEsu1600_ == null ? ProtocolEsu.Wlst_esu_1600.getDefaultInstance() : wlstEsu1600_;
                } else {
                    return wlstEsu1600Builder_.getMessage();
                }
            }

            /**
             * Replaces any current value outright, with no merging. Every setter and merge returns
             * this for chaining.
             */
            public Builder setWlstEsu1600(ProtocolEsu.Wlst_esu_1600 value) {
                if (wlstEsu1600Builder_ == null) {
                    // The null check only guards the plain-field branch. In builder mode the value
                    // is passed straight to setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstEsu1600_ = value;
                    onChanged();
                } else {
                    wlstEsu1600Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstEsu1600(
                    ProtocolEsu.Wlst_esu_1600.Builder builderForValue) {
                if (wlstEsu1600Builder_ == null) {
                    // build() on the passed builder enforces its initialization checks before the
                    // result is stored. The caller's builder is not retained, so later edits to it
                    // do not reach this field.
                    wlstEsu1600_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstEsu1600Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges into the existing value instead of replacing it. In builder mode the merge is
             * applied to the live nested builder.
             */
            public Builder mergeWlstEsu1600(ProtocolEsu.Wlst_esu_1600 value) {
                if (wlstEsu1600Builder_ == null) {
                    if (wlstEsu1600_ != null) {
                        // An existing value is merged field by field through a temporary builder.
                        // buildPartial() is used here, so the merged result is stored even if it
                        // is not fully initialized.
                        wlstEsu1600_ =
                                ProtocolEsu.Wlst_esu_1600.newBuilder(wlstEsu1600_).mergeFrom(value).buildPartial();
                    } else {
                        // With nothing stored yet, the incoming message is kept as is rather than
                        // merged into a default. Messages are immutable, so sharing the instance
                        // is fine.
                        wlstEsu1600_ = value;
                    }
                    onChanged();
                } else {
                    wlstEsu1600Builder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * After this call hasWlstEsu1600() is false in either mode.
             */
            public Builder clearWlstEsu1600() {
                if (wlstEsu1600Builder_ == null) {
                    wlstEsu1600_ = null;
                    onChanged();
                } else {
                    // In builder mode, clearing drops the field builder itself, not just its
                    // contents. A nested builder handed out earlier is then detached, and editing
                    // it no longer affects this message. The next getWlstEsu1600Builder() starts
                    // from the default instance.
                    wlstEsu1600_ = null;
                    wlstEsu1600Builder_ = null;
                }

                return this;
            }

            public ProtocolEsu.Wlst_esu_1600.Builder getWlstEsu1600Builder() {
                // The caller may edit the returned nested builder at any time, so this builder is
                // marked changed up front. Afterwards the field stays in builder mode until it is
                // cleared.
                onChanged();
                return getWlstEsu1600FieldBuilder().getBuilder();
            }

            /**
             * Read-only access that avoids switching the field into builder mode. It returns the
             * live nested builder's view if one exists, otherwise the stored or default message.
             */
            @Override
            public ProtocolEsu.Wlst_esu_1600OrBuilder getWlstEsu1600OrBuilder() {
                if (wlstEsu1600Builder_ != null) {
                    return wlstEsu1600Builder_.getMessageOrBuilder();
                } else {
                    return wlstEsu1600_ == null ?
                            ProtocolEsu.Wlst_esu_1600.getDefaultInstance() : wlstEsu1600_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolEsu.Wlst_esu_1600, ProtocolEsu.Wlst_esu_1600.Builder, ProtocolEsu.Wlst_esu_1600OrBuilder>
            getWlstEsu1600FieldBuilder() {
                if (wlstEsu1600Builder_ == null) {
                    // The field builder is seeded with the current value, or the default instance
                    // when unset. It is given getParentForChildren() so edits made through the
                    // nested builder propagate change notifications to this builder. isClean()
                    // carries over the current clean state.
                    wlstEsu1600Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolEsu.Wlst_esu_1600, ProtocolEsu.Wlst_esu_1600.Builder, ProtocolEsu.Wlst_esu_1600OrBuilder>(
                            getWlstEsu1600(),
                            getParentForChildren(),
                            isClean());
                    // Nulling wlstEsu1600_ keeps the rule that at most one of the plain field and
                    // wlstEsu1600Builder_ is non-null. The accessors pick their branch by testing
                    // only the builder, so a stale plain value left here would never be read.
                    wlstEsu1600_ = null;
                }
                return wlstEsu1600Builder_;
            }

            /**
             * Plain storage for wlstGps0000, valid only while wlstGps0000Builder_ is null. It
             * follows the same two-form rule as wlstEsu1600.
             */
            private ProtocolAls.Wlst_gps_0000 wlstGps0000_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_0000, ProtocolAls.Wlst_gps_0000.Builder, ProtocolAls.Wlst_gps_0000OrBuilder> wlstGps0000Builder_;

            @Override
            public boolean hasWlstGps0000() {
                // Also true once getWlstGps0000Builder() has been called, even if nothing was set.
                return wlstGps0000Builder_ != null || wlstGps0000_ != null;
            }

            @Override
            public ProtocolAls.Wlst_gps_0000 getWlstGps0000() {
                if (wlstGps0000Builder_ == null) {
                    return wlstGps0000_ == null ? ProtocolAls.Wlst_gps_0000.getDefaultInstance() : wlstGps0000_;
                } else {
                    return wlstGps0000Builder_.getMessage();
                }
            }

            public Builder setWlstGps0000(ProtocolAls.Wlst_gps_0000 value) {
                if (wlstGps0000Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstGps0000_ = value;
                    onChanged();
                } else {
                    wlstGps0000Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstGps0000(
                    ProtocolAls.Wlst_gps_0000.Builder builderForValue) {
                if (wlstGps0000Builder_ == null) {
                    // build() checks initialization, and the caller's builder is not retained
                    // afterwards.
                    wlstGps0000_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstGps0000Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeWlstGps0000(ProtocolAls.Wlst_gps_0000 value) {
                if (wlstGps0000Builder_ == null) {
                    if (wlstGps0000_ != null) {
                        // buildPartial() keeps a merged result even when it is not fully
                        // initialized.
                        wlstGps0000_ =
                                ProtocolAls.Wlst_gps_0000.newBuilder(wlstGps0000_).mergeFrom(value).buildPartial();
                    } else {
                        wlstGps0000_ = value;
                    }
                    onChanged();
                } else {
                    wlstGps0000Builder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWlstGps0000() {
                if (wlstGps0000Builder_ == null) {
                    wlstGps0000_ = null;
                    onChanged();
                } else {
                    wlstGps0000_ = null;
                    // Dropping the field builder detaches any nested builder handed out before.
                    wlstGps0000Builder_ = null;
                }

                return this;
            }

            public ProtocolAls.Wlst_gps_0000.Builder getWlstGps0000Builder() {
                onChanged();
                return getWlstGps0000FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_gps_0000OrBuilder getWlstGps0000OrBuilder() {
                if (wlstGps0000Builder_ != null) {
                    return wlstGps0000Builder_.getMessageOrBuilder();
                } else {
                    return wlstGps0000_ == null ?
                            ProtocolAls.Wlst_gps_0000.getDefaultInstance() : wlstGps0000_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_0000, ProtocolAls.Wlst_gps_0000.Builder, ProtocolAls.Wlst_gps_0000OrBuilder>
            getWlstGps0000FieldBuilder() {
                if (wlstGps0000Builder_ == null) {
                    wlstGps0000Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolAls.Wlst_gps_0000, ProtocolAls.Wlst_gps_0000.Builder, ProtocolAls.Wlst_gps_0000OrBuilder>(
                            getWlstGps0000(),
                            getParentForChildren(),
                            isClean());
                    // Hands ownership to the field builder; the plain field must stay null from
                    // now on.
                    wlstGps0000_ = null;
                }
                return wlstGps0000Builder_;
            }

            /**
             * Plain storage for wlstGps5903, valid only while wlstGps5903Builder_ is null.
             */
            private ProtocolAls.Wlst_gps_5903 wlstGps5903_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_5903, ProtocolAls.Wlst_gps_5903.Builder, ProtocolAls.Wlst_gps_5903OrBuilder> wlstGps5903Builder_;

            @Override
            public boolean hasWlstGps5903() {
                return wlstGps5903Builder_ != null || wlstGps5903_ != null;
            }

            @Override
            public ProtocolAls.Wlst_gps_5903 getWlstGps5903() {
                if (wlstGps5903Builder_ == null) {
                    return wlstGps5903_ == null ? ProtocolAls.Wlst_gps_5903.getDefaultInstance() : wlstGps5903_;
                } else {
                    return wlstGps5903Builder_.getMessage();
                }
            }

            public Builder setWlstGps5903(ProtocolAls.Wlst_gps_5903 value) {
                if (wlstGps5903Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstGps5903_ = value;
                    onChanged();
                } else {
                    wlstGps5903Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstGps5903(
                    ProtocolAls.Wlst_gps_5903.Builder builderForValue) {
                if (wlstGps5903Builder_ == null) {
                    // The value comes from build(), so initialization is checked here, unlike the
                    // merge path.
                    wlstGps5903_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstGps5903Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeWlstGps5903(ProtocolAls.Wlst_gps_5903 value) {
                if (wlstGps5903Builder_ == null) {
                    if (wlstGps5903_ != null) {
                        wlstGps5903_ =
                                ProtocolAls.Wlst_gps_5903.newBuilder(wlstGps5903_).mergeFrom(value).buildPartial();
                    } else {
                        wlstGps5903_ = value;
                    }
                    onChanged();
                } else {
                    wlstGps5903Builder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWlstGps5903() {
                if (wlstGps5903Builder_ == null) {
                    wlstGps5903_ = null;
                    onChanged();
                } else {
                    wlstGps5903_ = null;
                    // Any nested builder from getWlstGps5903Builder() is detached by this.
                    wlstGps5903Builder_ = null;
                }

                return this;
            }

            public ProtocolAls.Wlst_gps_5903.Builder getWlstGps5903Builder() {
                onChanged();
                return getWlstGps5903FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_gps_5903OrBuilder getWlstGps5903OrBuilder() {
                if (wlstGps5903Builder_ != null) {
                    return wlstGps5903Builder_.getMessageOrBuilder();
                } else {
                    return wlstGps5903_ == null ?
                            ProtocolAls.Wlst_gps_5903.getDefaultInstance() : wlstGps5903_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_5903, ProtocolAls.Wlst_gps_5903.Builder, ProtocolAls.Wlst_gps_5903OrBuilder>
            getWlstGps5903FieldBuilder() {
                if (wlstGps5903Builder_ == null) {
                    wlstGps5903Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolAls.Wlst_gps_5903, ProtocolAls.Wlst_gps_5903.Builder, ProtocolAls.Wlst_gps_5903OrBuilder>(
                            getWlstGps5903(),
                            getParentForChildren(),
                            isClean());
                    // Keeps at most one of the plain field and wlstGps5903Builder_ non-null.
                    wlstGps5903_ = null;
                }
                return wlstGps5903Builder_;
            }

            /**
             * Uses the Wlst_gps_5903 type but is tracked independently of wlstGps5903_. Setting
             * one never affects the other.
             */
            private ProtocolAls.Wlst_gps_5903 wlstGps5983_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_5903, ProtocolAls.Wlst_gps_5903.Builder, ProtocolAls.Wlst_gps_5903OrBuilder> wlstGps5983Builder_;

            @Override
            public boolean hasWlstGps5983() {
                // Presence is separate from hasWlstGps5903() even though both fields share a
                // message type.
                return wlstGps5983Builder_ != null || wlstGps5983_ != null;
            }

            @Override
            public ProtocolAls.Wlst_gps_5903 getWlstGps5983() {
                if (wlstGps5983Builder_ == null) {
                    return wlstGps5983_ == null ? ProtocolAls.Wlst_gps_5903.getDefaultInstance() : wlstGps5983_;
                } else {
                    return wlstGps5983Builder_.getMessage();
                }
            }

            public Builder setWlstGps5983(ProtocolAls.Wlst_gps_5903 value) {
                if (wlstGps5983Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstGps5983_ = value;
                    onChanged();
                } else {
                    wlstGps5983Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstGps5983(
                    ProtocolAls.Wlst_gps_5903.Builder builderForValue) {
                if (wlstGps5983Builder_ == null) {
                    wlstGps5983_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstGps5983Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeWlstGps5983(ProtocolAls.Wlst_gps_5903 value) {
                if (wlstGps5983Builder_ == null) {
                    if (wlstGps5983_ != null) {
                        wlstGps5983_ =
                                ProtocolAls.Wlst_gps_5903.newBuilder(wlstGps5983_).mergeFrom(value).buildPartial();
                    } else {
                        wlstGps5983_ = value;
                    }
                    onChanged();
                } else {
                    wlstGps5983Builder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWlstGps5983() {
                if (wlstGps5983Builder_ == null) {
                    wlstGps5983_ = null;
                    onChanged();
                } else {
                    wlstGps5983_ = null;
                    // Detaches any nested builder previously returned for this field.
                    wlstGps5983Builder_ = null;
                }

                return this;
            }

            public ProtocolAls.Wlst_gps_5903.Builder getWlstGps5983Builder() {
                onChanged();
                return getWlstGps5983FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_gps_5903OrBuilder getWlstGps5983OrBuilder() {
                if (wlstGps5983Builder_ != null) {
                    return wlstGps5983Builder_.getMessageOrBuilder();
                } else {
                    return wlstGps5983_ == null ?
                            ProtocolAls.Wlst_gps_5903.getDefaultInstance() : wlstGps5983_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_5903, ProtocolAls.Wlst_gps_5903.Builder, ProtocolAls.Wlst_gps_5903OrBuilder>
            getWlstGps5983FieldBuilder() {
                if (wlstGps5983Builder_ == null) {
                    wlstGps5983Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolAls.Wlst_gps_5903, ProtocolAls.Wlst_gps_5903.Builder, ProtocolAls.Wlst_gps_5903OrBuilder>(
                            getWlstGps5983(),
                            getParentForChildren(),
                            isClean());
                    // After this, only wlstGps5983Builder_ holds the value.
                    wlstGps5983_ = null;
                }
                return wlstGps5983Builder_;
            }

            /**
             * Plain storage for wlstGps5904, valid only while wlstGps5904Builder_ is null.
             */
            private ProtocolAls.Wlst_gps_5904 wlstGps5904_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder> wlstGps5904Builder_;

            @Override
            public boolean hasWlstGps5904() {
                return wlstGps5904Builder_ != null || wlstGps5904_ != null;
            }

            @Override
            public ProtocolAls.Wlst_gps_5904 getWlstGps5904() {
                if (wlstGps5904Builder_ == null) {
                    return wlstGps5904_ == null ? ProtocolAls.Wlst_gps_5904.getDefaultInstance() : wlstGps5904_;
                } else {
                    return wlstGps5904Builder_.getMessage();
                }
            }

            public Builder setWlstGps5904(ProtocolAls.Wlst_gps_5904 value) {
                if (wlstGps5904Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstGps5904_ = value;
                    onChanged();
                } else {
                    wlstGps5904Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstGps5904(
                    ProtocolAls.Wlst_gps_5904.Builder builderForValue) {
                if (wlstGps5904Builder_ == null) {
                    wlstGps5904_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstGps5904Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeWlstGps5904(ProtocolAls.Wlst_gps_5904 value) {
                if (wlstGps5904Builder_ == null) {
                    if (wlstGps5904_ != null) {
                        wlstGps5904_ =
                                ProtocolAls.Wlst_gps_5904.newBuilder(wlstGps5904_).mergeFrom(value).buildPartial();
                    } else {
                        wlstGps5904_ = value;
                    }
                    onChanged();
                } else {
                    wlstGps5904Builder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWlstGps5904() {
                if (wlstGps5904Builder_ == null) {
                    wlstGps5904_ = null;
                    onChanged();
                } else {
                    wlstGps5904_ = null;
                    // Detaches any nested builder previously returned for this field.
                    wlstGps5904Builder_ = null;
                }

                return this;
            }

            public ProtocolAls.Wlst_gps_5904.Builder getWlstGps5904Builder() {
                onChanged();
                return getWlstGps5904FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_gps_5904OrBuilder getWlstGps5904OrBuilder() {
                if (wlstGps5904Builder_ != null) {
                    return wlstGps5904Builder_.getMessageOrBuilder();
                } else {
                    return wlstGps5904_ == null ?
                            ProtocolAls.Wlst_gps_5904.getDefaultInstance() : wlstGps5904_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder>
            getWlstGps5904FieldBuilder() {
                if (wlstGps5904Builder_ == null) {
                    wlstGps5904Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder>(
                            getWlstGps5904(),
                            getParentForChildren(),
                            isClean());
                    // After this, only wlstGps5904Builder_ holds the value.
                    wlstGps5904_ = null;
                }
                return wlstGps5904Builder_;
            }

            /**
             * Uses the Wlst_gps_5904 type but has its own presence and storage, separate from
             * wlstGps5904_.
             */
            private ProtocolAls.Wlst_gps_5904 wlstGps5984_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder> wlstGps5984Builder_;

            @Override
            public boolean hasWlstGps5984() {
                return wlstGps5984Builder_ != null || wlstGps5984_ != null;
            }

            @Override
            public ProtocolAls.Wlst_gps_5904 getWlstGps5984() {
                if (wlstGps5984Builder_ == null) {
                    return wlstGps5984_ == null ? ProtocolAls.Wlst_gps_5904.getDefaultInstance() : wlstGps5984_;
                } else {
                    return wlstGps5984Builder_.getMessage();
                }
            }

            public Builder setWlstGps5984(ProtocolAls.Wlst_gps_5904 value) {
                if (wlstGps5984Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstGps5984_ = value;
                    onChanged();
                } else {
                    wlstGps5984Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstGps5984(
                    ProtocolAls.Wlst_gps_5904.Builder builderForValue) {
                if (wlstGps5984Builder_ == null) {
                    wlstGps5984_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstGps5984Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeWlstGps5984(ProtocolAls.Wlst_gps_5904 value) {
                if (wlstGps5984Builder_ == null) {
                    if (wlstGps5984_ != null) {
                        // Merging into an existing value uses buildPartial(), so no initialization
                        // check happens here.
                        wlstGps5984_ =
                                ProtocolAls.Wlst_gps_5904.newBuilder(wlstGps5984_).mergeFrom(value).buildPartial();
                    } else {
                        wlstGps5984_ = value;
                    }
                    onChanged();
                } else {
                    wlstGps5984Builder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWlstGps5984() {
                if (wlstGps5984Builder_ == null) {
                    wlstGps5984_ = null;
                    onChanged();
                } else {
                    wlstGps5984_ = null;
                    // Detaches any nested builder previously returned for this field.
                    wlstGps5984Builder_ = null;
                }

                return this;
            }

            public ProtocolAls.Wlst_gps_5904.Builder getWlstGps5984Builder() {
                // Marks this builder changed before handing out a nested builder the caller can
                // edit later.
                onChanged();
                return getWlstGps5984FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolAls.Wlst_gps_5904OrBuilder getWlstGps5984OrBuilder() {
                if (wlstGps5984Builder_ != null) {
                    return wlstGps5984Builder_.getMessageOrBuilder();
                } else {
                    return wlstGps5984_ == null ?
                            ProtocolAls.Wlst_gps_5904.getDefaultInstance() : wlstGps5984_;
                }
            }
        }
    }
}
