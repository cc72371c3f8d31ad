package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads: every package's mapper in one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privatix.practicedictationeveryday.DataBinderMapperImpl());
    addMapper(new com.dalviren.opencalculator.DataBinderMapperImpl());
    addMapper(new com.ralveza.dictionary.DataBinderMapperImpl());
    addMapper(new com.jalbero.fangdai.DataBinderMapperImpl());
  }
}
