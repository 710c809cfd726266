# --- !Ups

create table image (
  checksum                      varchar(255) not null primary key,
  name                          varchar(255),
  path                          varchar(255),
  main_color                    varchar(255),
  avg_color                     varchar(255),
  med_color                     varchar(255)
);

create table feature_vector (
  image_checksum                varchar(255) references image (checksum)
);

# --- !Downs

drop table if exists feature_vector;
drop table if exists image;
