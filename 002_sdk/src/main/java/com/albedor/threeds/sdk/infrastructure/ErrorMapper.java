package com.albedor.threeds.sdk.infrastructure;

public interface ErrorMapper {

  MappedResult map(ErrorInfo t);
}
