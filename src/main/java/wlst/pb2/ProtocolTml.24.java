package wlst.pb2;

public final class ProtocolTml {

    /**
     * Each field of this message is an optional sub-message, and the nested Builder keeps matching
     * accessors for every one of them.
     */
    public static final class WlstTerminal extends
            com.google.protobuf.GeneratedMessageV3 implements
            WlstTerminalOrBuilder {
        private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_;
        private ProtocolRtu.Wlst_rtu_7003 wlstRtu7003_;
        private ProtocolRtu.Wlst_rtu_7087 wlstRtu7087_;
        private ProtocolRtu.Wlst_rtu_7087 wlstRtu7083_;
        private ProtocolRtu.Wlst_rtu_700a wlstRtu700A_;
        private ProtocolRtu.Wlst_rtu_7010 wlstRtu7010_;

        /**
         * Each sub-message field is held either as a plain immutable message or, once its nested
         * builder has been requested, inside a SingleFieldBuilderV3. It is never held in both at
         * once: whichever form is active is the only holder of the value.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                WlstTerminalOrBuilder {

            /**
             * Null means the field is unset. This field is read only while wlstRtuCupdBuilder_ is
             * null.
             */
            private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_ = null;
            /**
             * Once this builder exists it is the sole holder of the value, and wlstRtuCupd_ stays
             * null until clearWlstRtuCupd() drops the builder again.
             */
            private com.google.protobuf.SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder, ProtocolRtu.Wlst_rtu_7008OrBuilder> wlstRtuCupdBuilder_;

            public Builder setWlstRtuCupd(ProtocolRtu.Wlst_rtu_7008 value) {
                if (wlstRtuCupdBuilder_ == null) {
                    if (value == null) {
                        // Null is rejected rather than stored, because null is how the plain form
                        // marks an unset field.
                        throw new NullPointerException();
                    }
                    wlstRtuCupd_ = value;
                    onChanged();
                } else {
                    // In builder mode the value goes through the field builder, so the field
                    // builder stays the single holder and wlstRtuCupd_ stays null.
                    wlstRtuCupdBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtuCupd(
                    ProtocolRtu.Wlst_rtu_7008.Builder builderForValue) {
                if (wlstRtuCupdBuilder_ == null) {
                    // build() takes a snapshot, so later edits to builderForValue never reach this
                    // field. build() also throws if the nested message is missing required fields.
                    wlstRtuCupd_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtuCupdBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtuCupd(ProtocolRtu.Wlst_rtu_7008 value) {
                if (wlstRtuCupdBuilder_ == null) {
                    if (wlstRtuCupd_ != null) {
                        // The stored message is immutable, so it is copied into a fresh builder
                        // and the argument is merged on top. buildPartial() keeps the merge from
                        // failing when required fields are still missing.
                        wlstRtuCupd_ =
                                ProtocolRtu.Wlst_rtu_7008.newBuilder(wlstRtuCupd_).mergeFrom(value).buildPartial();
                    } else {
                        // With nothing stored yet, the argument is adopted as is. A null argument
                        // on this path leaves the field unset.
                        wlstRtuCupd_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtuCupdBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtuCupd() {
                if (wlstRtuCupdBuilder_ == null) {
                    wlstRtuCupd_ = null;
                    onChanged();
                } else {
                    // Dropping the field builder returns the field to the plain form. The next
                    // getWlstRtuCupdBuilder() starts from the default instance, not from the
                    // discarded content.
                    wlstRtuCupd_ = null;
                    wlstRtuCupdBuilder_ = null;
                }

                return this;
            }

            /**
             * Requesting the nested builder switches this field to builder mode until it is
             * cleared. Edits made through the returned builder become part of this message.
             */
            public ProtocolRtu.Wlst_rtu_7008.Builder getWlstRtuCupdBuilder() {

                // The parent is marked changed up front, because the caller can now edit the field
                // through the returned builder without calling back into this class.
                onChanged();
                return getWlstRtuCupdFieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7008OrBuilder getWlstRtuCupdOrBuilder() {
                // In builder mode this returns a live view of the nested builder. It never returns
                // null: an unset field yields the default instance.
                if (wlstRtuCupdBuilder_ != null) {
                    return wlstRtuCupdBuilder_.getMessageOrBuilder();
                } else {
                    return wlstRtuCupd_ == null ?
                            ProtocolRtu.Wlst_rtu_7008.getDefaultInstance() : wlstRtuCupd_;
                }
            }

            // Creates the nested field builder on first use; from then on it holds the field's value.
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder, ProtocolRtu.Wlst_rtu_7008OrBuilder>
            getWlstRtuCupdFieldBuilder() {
                if (wlstRtuCupdBuilder_ == null) {
                    // The field builder is seeded from getWlstRtuCupd(), so an unset field starts
                    // from the default instance. isClean() passes on whether this builder has
                    // pending changes.
                    wlstRtuCupdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder,
                            ProtocolRtu.Wlst_rtu_7008OrBuilder>(
                            getWlstRtuCupd(),
                            getParentForChildren(),
                            isClean());
                    // After seeding, the plain reference is cleared so the value has exactly one
                    // holder.
                    wlstRtuCupd_ = null;
                }
                return wlstRtuCupdBuilder_;
            }

            private ProtocolRtu.Wlst_rtu_7003 wlstRtu7003_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7003, ProtocolRtu.Wlst_rtu_7003.Builder, ProtocolRtu.Wlst_rtu_7003OrBuilder> wlstRtu7003Builder_;

            @Override
            public boolean hasWlstRtu7003() {
                // This is true as soon as a field builder exists, even one created only by
                // getWlstRtu7003Builder() with nothing written to it. A bare builder request
                // therefore makes the field count as present.
                return wlstRtu7003Builder_ != null || wlstRtu7003_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7003 getWlstRtu7003() {
                if (wlstRtu7003Builder_ == null) {
                    // An unset field reads as the default instance, never null. Use
                    // hasWlstRtu7003() to tell an unset field from an empty one.
                    return wlstRtu7003_ == null ? ProtocolRtu.Wlst_rtu_7003.getDefaultInstance() : wlstRtu7003_;
                } else {
                    // In builder mode the message is built from the nested builder's current
                    // state, so each call reflects edits made since the last one.
                    return wlstRtu7003Builder_.getMessage();
                }
            }

            /**
             * This follows the same rules as setWlstRtuCupd: null is rejected only in the plain
             * form, and in builder mode the value is routed through the field builder.
             */
            public Builder setWlstRtu7003(ProtocolRtu.Wlst_rtu_7003 value) {
                if (wlstRtu7003Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu7003_ = value;
                    onChanged();
                } else {
                    wlstRtu7003Builder_.setMessage(value);
                }

                return this;
            }

            /**
             * This takes a snapshot through build(). Later changes to builderForValue are not
             * seen, and missing required fields make build() throw.
             */
            public Builder setWlstRtu7003(
                    ProtocolRtu.Wlst_rtu_7003.Builder builderForValue) {
                if (wlstRtu7003Builder_ == null) {
                    wlstRtu7003_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu7003Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu7003(ProtocolRtu.Wlst_rtu_7003 value) {
                if (wlstRtu7003Builder_ == null) {
                    if (wlstRtu7003_ != null) {
                        // This copies the existing value and merges on top with buildPartial(), as
                        // in mergeWlstRtuCupd, so incomplete nested messages do not fail here.
                        wlstRtu7003_ =
                                ProtocolRtu.Wlst_rtu_7003.newBuilder(wlstRtu7003_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu7003_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu7003Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu7003() {
                if (wlstRtu7003Builder_ == null) {
                    wlstRtu7003_ = null;
                    onChanged();
                } else {
                    // Dropping the builder discards its content. A later getWlstRtu7003Builder()
                    // starts again from the default instance, and hasWlstRtu7003() reports false
                    // until the field is set again.
                    wlstRtu7003_ = null;
                    wlstRtu7003Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_7003.Builder getWlstRtu7003Builder() {

                // The parent is marked changed before the builder is handed out, because edits
                // through it bypass this class.
                onChanged();
                return getWlstRtu7003FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7003OrBuilder getWlstRtu7003OrBuilder() {
                if (wlstRtu7003Builder_ != null) {
                    return wlstRtu7003Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu7003_ == null ?
                            ProtocolRtu.Wlst_rtu_7003.getDefaultInstance() : wlstRtu7003_;
                }
            }

            // Creates the nested field builder on first use; from then on it holds the field's value.
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7003, ProtocolRtu.Wlst_rtu_7003.Builder, ProtocolRtu.Wlst_rtu_7003OrBuilder>
            getWlstRtu7003FieldBuilder() {
                if (wlstRtu7003Builder_ == null) {
                    wlstRtu7003Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolRtu.Wlst_rtu_7003, ProtocolRtu.Wlst_rtu_7003.Builder,
                            ProtocolRtu.Wlst_rtu_7003OrBuilder>(
                            getWlstRtu7003(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu7003_ = null;
                }
                return wlstRtu7003Builder_;
            }

            private ProtocolRtu.Wlst_rtu_7087 wlstRtu7087_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7087, ProtocolRtu.Wlst_rtu_7087.Builder, ProtocolRtu.Wlst_rtu_7087OrBuilder> wlstRtu7087Builder_;

            @Override
            public boolean hasWlstRtu7087() {
                // This is true whenever a field builder exists, even if getWlstRtu7087Builder()
                // was called only to read from it.
                return wlstRtu7087Builder_ != null || wlstRtu7087_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7087 getWlstRtu7087() {
                if (wlstRtu7087Builder_ == null) {
                    // An unset field reads as the default instance, never null. Use
                    // hasWlstRtu7087() to tell unset from empty.
                    return wlstRtu7087_ == null ? ProtocolRtu.Wlst_rtu_7087.getDefaultInstance() : wlstRtu7087_;
                } else {
                    return wlstRtu7087Builder_.getMessage();
                }
            }

            public Builder setWlstRtu7087(ProtocolRtu.Wlst_rtu_7087 value) {
                if (wlstRtu7087Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu7087_ = value;
                    onChanged();
                } else {
                    wlstRtu7087Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu7087(
                    ProtocolRtu.Wlst_rtu_7087.Builder builderForValue) {
                if (wlstRtu7087Builder_ == null) {
                    // build() snapshots the builder and throws if required fields are missing.
                    // Later edits to builderForValue are not seen.
                    wlstRtu7087_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu7087Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu7087(ProtocolRtu.Wlst_rtu_7087 value) {
                if (wlstRtu7087Builder_ == null) {
                    if (wlstRtu7087_ != null) {
                        // The stored immutable message is copied and merged with buildPartial().
                        // With nothing stored, the argument is adopted as is.
                        wlstRtu7087_ =
                                ProtocolRtu.Wlst_rtu_7087.newBuilder(wlstRtu7087_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu7087_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu7087Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu7087() {
                if (wlstRtu7087Builder_ == null) {
                    wlstRtu7087_ = null;
                    onChanged();
                } else {
                    wlstRtu7087_ = null;
                    // Dropping the builder returns the field to the plain form, so the next
                    // builder request starts from the default instance.
                    wlstRtu7087Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_7087.Builder getWlstRtu7087Builder() {

                onChanged();
                return getWlstRtu7087FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7087OrBuilder getWlstRtu7087OrBuilder() {
                if (wlstRtu7087Builder_ != null) {
                    return wlstRtu7087Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu7087_ == null ?
                            ProtocolRtu.Wlst_rtu_7087.getDefaultInstance() : wlstRtu7087_;
                }
            }

            // Creates the nested field builder on first use; from then on it holds the field's value.
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7087, ProtocolRtu.Wlst_rtu_7087.Builder, ProtocolRtu.Wlst_rtu_7087OrBuilder>
            getWlstRtu7087FieldBuilder() {
                if (wlstRtu7087Builder_ == null) {
                    wlstRtu7087Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolRtu.Wlst_rtu_7087, ProtocolRtu.Wlst_rtu_7087.Builder,
                            ProtocolRtu.Wlst_rtu_7087OrBuilder>(
                            getWlstRtu7087(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu7087_ = null;
                }
                return wlstRtu7087Builder_;
            }

            /**
             * This field holds a Wlst_rtu_7087 message, the same type as wlstRtu7087_, so a value
             * read from one can be set on the other.
             */
            private ProtocolRtu.Wlst_rtu_7087 wlstRtu7083_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7087, ProtocolRtu.Wlst_rtu_7087.Builder, ProtocolRtu.Wlst_rtu_7087OrBuilder> wlstRtu7083Builder_;

            @Override
            public boolean hasWlstRtu7083() {
                // This is true as soon as a field builder exists, including one created only by
                // getWlstRtu7083Builder().
                return wlstRtu7083Builder_ != null || wlstRtu7083_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7087 getWlstRtu7083() {
                if (wlstRtu7083Builder_ == null) {
                    return wlstRtu7083_ == null ? ProtocolRtu.Wlst_rtu_7087.getDefaultInstance() : wlstRtu7083_;
                } else {
                    return wlstRtu7083Builder_.getMessage();
                }
            }

            /**
             * This accepts a Wlst_rtu_7087, matching the field's type. Null is rejected only in
             * the plain form.
             */
            public Builder setWlstRtu7083(ProtocolRtu.Wlst_rtu_7087 value) {
                if (wlstRtu7083Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu7083_ = value;
                    onChanged();
                } else {
                    wlstRtu7083Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu7083(
                    ProtocolRtu.Wlst_rtu_7087.Builder builderForValue) {
                if (wlstRtu7083Builder_ == null) {
                    wlstRtu7083_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu7083Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu7083(ProtocolRtu.Wlst_rtu_7087 value) {
                if (wlstRtu7083Builder_ == null) {
                    if (wlstRtu7083_ != null) {
                        // The existing value is copied and merged on top with buildPartial(), so
                        // missing required fields do not fail the merge.
                        wlstRtu7083_ =
                                ProtocolRtu.Wlst_rtu_7087.newBuilder(wlstRtu7083_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu7083_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu7083Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu7083() {
                if (wlstRtu7083Builder_ == null) {
                    wlstRtu7083_ = null;
                    onChanged();
                } else {
                    wlstRtu7083_ = null;
                    // Dropping the builder discards its content. The next builder request starts
                    // from the default instance.
                    wlstRtu7083Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_7087.Builder getWlstRtu7083Builder() {

                // The parent is marked changed before handing out a builder whose edits bypass
                // this class.
                onChanged();
                return getWlstRtu7083FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7087OrBuilder getWlstRtu7083OrBuilder() {
                if (wlstRtu7083Builder_ != null) {
                    return wlstRtu7083Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu7083_ == null ?
                            ProtocolRtu.Wlst_rtu_7087.getDefaultInstance() : wlstRtu7083_;
                }
            }

            // Creates the nested field builder on first use; from then on it holds the field's value.
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7087, ProtocolRtu.Wlst_rtu_7087.Builder, ProtocolRtu.Wlst_rtu_7087OrBuilder>
            getWlstRtu7083FieldBuilder() {
                if (wlstRtu7083Builder_ == null) {
                    wlstRtu7083Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolRtu.Wlst_rtu_7087, ProtocolRtu.Wlst_rtu_7087.Builder,
                            ProtocolRtu.Wlst_rtu_7087OrBuilder>(
                            getWlstRtu7083(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu7083_ = null;
                }
                return wlstRtu7083Builder_;
            }

            private ProtocolRtu.Wlst_rtu_700a wlstRtu700A_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_700a, ProtocolRtu.Wlst_rtu_700a.Builder, ProtocolRtu.Wlst_rtu_700aOrBuilder> wlstRtu700ABuilder_;

            @Override
            public boolean hasWlstRtu700A() {
                // This is true once a field builder exists, even one that was only requested and
                // never written to.
                return wlstRtu700ABuilder_ != null || wlstRtu700A_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_700a getWlstRtu700A() {
                if (wlstRtu700ABuilder_ == null) {
                    // An unset field reads as the default instance, never null.
                    return wlstRtu700A_ == null ?
                            ProtocolRtu.Wlst_rtu_700a.getDefaultInstance() : wlstRtu700A_;
                } else {
                    return wlstRtu700ABuilder_.getMessage();
                }
            }

            public Builder setWlstRtu700A(ProtocolRtu.Wlst_rtu_700a value) {
                if (wlstRtu700ABuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu700A_ = value;
                    onChanged();
                } else {
                    wlstRtu700ABuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu700A(
                    ProtocolRtu.Wlst_rtu_700a.Builder builderForValue) {
                if (wlstRtu700ABuilder_ == null) {
                    // build() snapshots the builder and throws if required fields are missing.
                    wlstRtu700A_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu700ABuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu700A(ProtocolRtu.Wlst_rtu_700a value) {
                if (wlstRtu700ABuilder_ == null) {
                    if (wlstRtu700A_ != null) {
                        // The existing value is copied and merged on top with buildPartial(). With
                        // nothing stored, the argument is adopted as is, and a null argument
                        // leaves the field unset.
                        wlstRtu700A_ =
                                ProtocolRtu.Wlst_rtu_700a.newBuilder(wlstRtu700A_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu700A_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu700ABuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu700A() {
                if (wlstRtu700ABuilder_ == null) {
                    wlstRtu700A_ = null;
                    onChanged();
                } else {
                    wlstRtu700A_ = null;
                    // Dropping the builder returns the field to the plain form, so the next
                    // builder request starts from the default instance.
                    wlstRtu700ABuilder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_700a.Builder getWlstRtu700ABuilder() {

                onChanged();
                return getWlstRtu700AFieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_700aOrBuilder getWlstRtu700AOrBuilder() {
                if (wlstRtu700ABuilder_ != null) {
                    return wlstRtu700ABuilder_.getMessageOrBuilder();
                } else {
                    return wlstRtu700A_ == null ?
                            ProtocolRtu.Wlst_rtu_700a.getDefaultInstance() : wlstRtu700A_;
                }
            }

            // Creates the nested field builder on first use; from then on it holds the field's value.
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_700a, ProtocolRtu.Wlst_rtu_700a.Builder, ProtocolRtu.Wlst_rtu_700aOrBuilder>
            getWlstRtu700AFieldBuilder() {
                if (wlstRtu700ABuilder_ == null) {
                    wlstRtu700ABuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolRtu.Wlst_rtu_700a, ProtocolRtu.Wlst_rtu_700a.Builder,
                            ProtocolRtu.Wlst_rtu_700aOrBuilder>(
                            getWlstRtu700A(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu700A_ = null;
                }
                return wlstRtu700ABuilder_;
            }

            private ProtocolRtu.Wlst_rtu_7010 wlstRtu7010_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7010, ProtocolRtu.Wlst_rtu_7010.Builder, ProtocolRtu.Wlst_rtu_7010OrBuilder> wlstRtu7010Builder_;

            @Override
            public boolean hasWlstRtu7010() {
                // This is true once a field builder exists, even one that was only requested and
                // never written to.
                return wlstRtu7010Builder_ != null || wlstRtu7010_ != null;
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7010 getWlstRtu7010() {
                if (wlstRtu7010Builder_ == null) {
                    // An unset field reads as the default instance, never null.
                    return wlstRtu7010_ == null ?
                            ProtocolRtu.Wlst_rtu_7010.getDefaultInstance() : wlstRtu7010_;
                } else {
                    return wlstRtu7010Builder_.getMessage();
                }
            }

            public Builder setWlstRtu7010(ProtocolRtu.Wlst_rtu_7010 value) {
                if (wlstRtu7010Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstRtu7010_ = value;
                    onChanged();
                } else {
                    wlstRtu7010Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstRtu7010(
                    ProtocolRtu.Wlst_rtu_7010.Builder builderForValue) {
                if (wlstRtu7010Builder_ == null) {
                    // build() snapshots the builder and throws if required fields are missing.
                    wlstRtu7010_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstRtu7010Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeWlstRtu7010(ProtocolRtu.Wlst_rtu_7010 value) {
                if (wlstRtu7010Builder_ == null) {
                    if (wlstRtu7010_ != null) {
                        // The existing value is copied and merged on top with buildPartial(). With
                        // nothing stored, the argument is adopted as is.
                        wlstRtu7010_ =
                                ProtocolRtu.Wlst_rtu_7010.newBuilder(wlstRtu7010_).mergeFrom(value).buildPartial();
                    } else {
                        wlstRtu7010_ = value;
                    }
                    onChanged();
                } else {
                    wlstRtu7010Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstRtu7010() {
                if (wlstRtu7010Builder_ == null) {
                    wlstRtu7010_ = null;
                    onChanged();
                } else {
                    wlstRtu7010_ = null;
                    // Dropping the builder discards its content, so the next builder request
                    // starts from the default instance.
                    wlstRtu7010Builder_ = null;
                }

                return this;
            }

            public ProtocolRtu.Wlst_rtu_7010.Builder getWlstRtu7010Builder() {

                // The parent is marked changed before handing out a builder whose edits bypass
                // this class.
                onChanged();
                return getWlstRtu7010FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolRtu.Wlst_rtu_7010OrBuilder getWlstRtu7010OrBuilder() {
                if (wlstRtu7010Builder_ != null) {
                    return wlstRtu7010Builder_.getMessageOrBuilder();
                } else {
                    return wlstRtu7010_ == null ?
                            ProtocolRtu.Wlst_rtu_7010.getDefaultInstance() : wlstRtu7010_;
                }
            }

            // Creates the nested field builder on first use; from then on it holds the field's value.
            private com.google.protobuf.SingleFieldBuilderV3<
                    ProtocolRtu.Wlst_rtu_7010, ProtocolRtu.Wlst_rtu_7010.Builder, ProtocolRtu.Wlst_rtu_7010OrBuilder>
            getWlstRtu7010FieldBuilder() {
                if (wlstRtu7010Builder_ == null) {
                    wlstRtu7010Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ProtocolRtu.Wlst_rtu_7010, ProtocolRtu.Wlst_rtu_7010.Builder,
                            ProtocolRtu.Wlst_rtu_7010OrBuilder>(
                            getWlstRtu7010(),
                            getParentForChildren(),
                            isClean());
                    wlstRtu7010_ = null;
                }
                return wlstRtu7010Builder_;
            }
        }
    }
}
